/*
 * Shows a list of titled, described entries in a RecyclerView, and opens this app's system
 * app-details settings page when any row is tapped. The list arrives through a static field that
 * setItems fills before the activity starts. onCreate reads that field and, only when it holds at
 * least one entry, shows the list, hides the blank layout and attaches the adapter. The adapter
 * reads the same static list through getItems on every count and bind, so replacing the list while
 * the screen is open changes later binds without any change notification.
 */
package app.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.action.AppBridge;
import app.main.AppResources;
import app.reward.model.DescribedText;

import com.example.app.sdk.popwindow.base.FixedOrientationActivity;

public class PermissionActivity extends FixedOrientationActivity {
    /**
     * Shared by every instance and by the adapter, and it stays set after the activity finishes
     * until setItems replaces it.
     */
    private static List<DescribedText> items;

    public static void setItems(List<DescribedText> items) {
        PermissionActivity.items = items;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showItems() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(itemDecoration);
        // The adapter keeps no list of its own and reads the static field each time it counts or
        // binds.
        rvList.setAdapter(new PermissionAdapter());
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the RecyclerView binds nothing instead of failing.
            return getItems() == null ? 0 : getItems().size();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            DescribedText item = (DescribedText) getItems().get(position);
            holder.title.setText(item.getTitle());
            holder.desc.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The true argument asks the utility for a new-task intent. If building or
                    // starting the intent throws, a short toast is shown instead of crashing.
                    Intent detailsSettingsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(detailsSettingsIntent);
                } catch (Exception ex) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(AppResources.id.tv_title);
            desc = itemView.findViewById(AppResources.id.tv_desc);
        }
    }

    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBridge.setStatusBarStyle(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClick);

        // With a null or empty list the RecyclerView is never made visible, so the layout's
        // default content stays on screen.
        if (items != null && !items.isEmpty()) {
            showItems();
        }
    }
}
