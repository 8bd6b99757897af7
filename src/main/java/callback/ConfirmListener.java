package callback;

/** The two answers of the confirmation dialog of Util.showConfirmDialog. */
public interface ConfirmListener {

    void onCancel();

    void onConfirm();
}
