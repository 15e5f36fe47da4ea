/*
 * Binds one menu row by finding its title, icon and tip views on each call. The tip line is hidden
 * whenever its text is null or empty.
 */
package viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.promotion.R;

/**
 * Row of the user-center and settings menus: icon, title and an optional tip line.
 */
public class MenuViewHolder extends RecyclerView.ViewHolder {

    public MenuViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String title, int iconRes) {
        // Passes a null tip, so the tip line is hidden.
        bind(title, iconRes, null);
    }

    public void bind(String title, int iconRes, String tip) {
        setText(R.id.titleTv, title);
        ((ImageView) itemView.findViewById(R.id.iconIv)).setImageResource(iconRes);
        // setText returns the view it filled, so the visibility is set on the same tip view that
        // received the text.
        TextView tipTv = setText(R.id.tipTv, tip);
        tipTv.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    public TextView setText(@IdRes int id, CharSequence text) {
        // Looks the view up on every call; the row layout must contain the id, or setText throws a
        // NullPointerException.
        TextView textView = itemView.findViewById(id);
        textView.setText(text);
        return textView;
    }
}
