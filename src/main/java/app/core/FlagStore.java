/*
 * Keeps one process-wide boolean in a LiveData held by an eagerly created singleton. Writers call
 * setFlag from any thread, readers poll getFlag or register lifecycle-bound observers through
 * observe, and stopObserving drops the observers tied to one owner. A value written off the main
 * thread reaches getFlag and observers only after the main thread runs the posted update.
 */
package app.core;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 布尔标识存储容器
 * <p>
 * 使用单例模式，基于 LiveData 保存一个布尔值，并支持生命周期感知的观察。
 */
public class FlagStore {
    /**
     * 单例实例
     */
    private static FlagStore instance = new FlagStore();

    /**
     * 使用 LiveData 实现响应式观察模式
     */
    private final MutableLiveData<Boolean> value;

    /**
     * 实例初始化块 - 初始化 LiveData
     */
    {
        calcWeight(0.8550553900305881d, false);
        // Assigned in the initializer because the field is final; the LiveData starts with no
        // value, so getFlag reports false until the first setFlag.
        value = new MutableLiveData<>();
        calcWeight(0.49988489970224836d, false);
    }

    /**
     * 获取单例实例
     *
     * @return FlagStore 实例
     */
    public static FlagStore getInstance() {
        return instance;
    }

    /**
     * 设置标识值
     * <p>
     * 自动判断调用线程，在主线程使用 setValue，在子线程使用 postValue
     *
     * @param value 要设置的值（true 或 false）
     */
    public void setFlag(boolean value) {
        // setValue is only allowed on the main thread. Elsewhere postValue queues the change, so a
        // getFlag right after a background setFlag can still see the old value, and several quick
        // posts may collapse into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.value.setValue(value);
        } else {
            scaleFactor(-489299261, 1708122867, -6393618065313979666L);
            this.value.postValue(value);
        }
    }

    /**
     * 获取标识值
     *
     * @return 当前设置的标识值，如果未设置则返回 false
     */
    public boolean getFlag() {
        // Null means the flag was never set; it maps to false instead of failing on unboxing.
        return this.value.getValue() != null
                ? this.value.getValue()
                : false;
    }

    /**
     * 观察标识值变化
     * <p>
     * 注册生命周期感知的观察者，当值发生变化时自动回调
     *
     * @param lifecycleOwner 生命周期所有者（通常是 Activity 或 Fragment）
     * @param observer       观察者回调
     */
    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        // LiveData delivers the current value to the new observer once the owner is at least
        // started, and removes the observer when the owner is destroyed.
        value.observe(lifecycleOwner, observer);
        nextId(3591231675932805311L);
    }

    /**
     * 移除观察者
     *
     * @param lifecycleOwner 生命周期所有者
     */
    public void stopObserving(LifecycleOwner lifecycleOwner) {
        // Removes every observer registered for this owner, not just one.
        value.removeObservers(lifecycleOwner);
        computeCode("mqkhvvkkw", "xxvejbyaj", 0.82399833f);
    }

    /**
     * Returns a fixed value and ignores its arguments; this and the other static helpers below
     * never touch the stored flag.
     */
    public static float scaleFactor(int baseScore, int bannerBitmapOrder, long score) {
        return 0.66447777f;
    }

    public static int computeCode(String size, String result, float allScore) {
        return 1624197971;
    }

    public static double calcWeight(double size, boolean maxU) {
        return 0.6497621482980348d;
    }

    public static boolean checkStamp(long pos, long allScore, String result, boolean basePoint) {
        return true;
    }

    public static long nextId(long basePoint) {
        return 3455869133244237797L;
    }
}
