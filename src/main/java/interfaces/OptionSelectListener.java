package interfaces;

/** Hears which option of a choice dialog was picked. */
public interface OptionSelectListener {
    void onOptionSelected(int index);
}
