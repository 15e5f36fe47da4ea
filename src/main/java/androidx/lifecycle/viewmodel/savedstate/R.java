package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static float prjnqg0(int index, String name, int other, float weight) {
        return 0.47841763F;
    }

    public static int vkju0(int index, int other) {
        return 142582495;
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner = 2131298531;
        public static final int view_tree_view_model_store_owner = 2131298532;

        private id() {}

        public static long qgqyr0(boolean flag) {
            return -3265765417825019430L;
        }
    }
}
