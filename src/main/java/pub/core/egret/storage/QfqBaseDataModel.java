/*
 * A generic reply envelope: a payload of type T, a text message, an int status and an extra
 * QfqExtModel block. Every field is null or 0 until set.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {
    /**
     * Typed by the caller's T, so one envelope class serves any payload shape.
     */
    private T model;
    private String msg;
    private int status;

    private QfqExtModel ext;

    public QfqExtModel getExt() {
        return ext;
    }

    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
