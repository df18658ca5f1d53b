/*
 * Routes presses from the keypad view into an EditText and reports each one to a KeyboardListener.
 * The constructor loads the keyboard and registers itself as the action listener. bindEditText and
 * setKeyListener must both run before the first press, since onKey uses both fields unchecked.
 * Whatever sets the done key's label decides whether done evaluates or confirms; this class only
 * reads that label.
 */
package com.book.accounting9.widget.view;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.EditText;

import com.book.accounting9.utils.JokerKeyboardUtil;
import com.twyll.ostew.R;

import java.math.BigDecimal;

/**
 * Drives the amount keypad (R.xml.keyboard_number): digits, '.', '+' and '-' go into the bound
 * field, delete removes the last character, the date key asks the listener for a date. The done
 * key (-4) works out a pending sum while it reads "=", and otherwise confirms.
 */
public class KeyboardHelper implements KeyboardView.OnKeyboardActionListener {
    /**
     * The date key's code in keyboard_number; the platform constants give -4 for done and -5 for
     * delete.
     */
    private static final int KEYCODE_DATE = -7;
    private final JokerCustomKeyBoradView keyboardView;
    private final Keyboard keyboard;
    private EditText editText;
    private KeyboardListener listener;

    public KeyboardHelper(Activity activity, JokerCustomKeyBoradView keyboardView) {
        this.keyboardView = keyboardView;
        keyboard = new Keyboard(activity, R.xml.keyboard_number);
        keyboardView.setKeyboard(keyboard);
        // Turns key previews off, so no enlarged key pops up on a press.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void bindEditText(EditText editText) {
        this.editText = editText;
        JokerKeyboardUtil.hideSoftInput(editText);
    }

    public void setKeyListener(KeyboardListener listener) {
        this.listener = listener;
    }

    /**
     * Matches only codes[0], the key's primary code, and returns null when no key has it.
     */
    public Keyboard.Key getKey(int code) {
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        return null;
    }

    /**
     * Shows the chosen date on the date key.
     */
    public void setDateText(String text) {
        // Changing the label alone does not redraw the key; invalidateAllKeys does.
        getKey(KEYCODE_DATE).label = text;
        keyboardView.invalidateAllKeys();
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The date key goes to the listener before the text is touched.
        if (primaryCode == KEYCODE_DATE) {
            listener.onDateKey(getKey(KEYCODE_DATE));
            return;
        }
        Editable text = editText.getText();
        String value = "";
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            // contentEquals compares characters, so a label held as any CharSequence type matches
            // "=".
            if (!"=".contentEquals(getKey(Keyboard.KEYCODE_DONE).label)) {
                listener.onConfirm();
                return;
            }
            // For example, "12+3.5-1" becomes "14.5" and replaces the whole field, and value
            // carries that result to the listener.
            value = evaluate(text.toString());
            text.replace(0, text.length(), value);
        } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Delete on an empty field changes nothing but still notifies the listener with "".
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        } else {
            // The greedy pattern drops everything up to the last + or -, leaving the number being
            // typed; "12+3.5" gives "3.5", so a second '.' is ignored.
            String operand = text.toString().replaceAll(".*[+-]", "");
            if (primaryCode == '.' && operand.contains(".")) {
                return;
            }
            // A '.' with no digits before it becomes "0.", so '.' after "12+" appends "0.".
            // Operators are appended as they come, so "12++3" can be typed, and evaluate reads it
            // as 15.
            value = (primaryCode == '.' && operand.isEmpty() ? "0" : "") + (char) primaryCode;
            text.append(value);
        }
        // Reports every key except the date key and a done press that confirms. value is the text
        // added, the computed result, or "" for delete.
        listener.onKey(primaryCode, value);
        keyboardView.invalidateAllKeys();
    }

    /**
     * Adds and subtracts from left to right; an empty operand counts as 0, so "12+" gives 12.
     */
    static String evaluate(String expression) {
        BigDecimal sum = BigDecimal.ZERO;
        boolean add = true;
        int start = 0;
        // Runs one position past the end, so the last operand is added too.
        for (int i = 0; i <= expression.length(); i++) {
            if (i == expression.length() || expression.charAt(i) == '+' || expression.charAt(i) == '-') {
                String operand = expression.substring(start, i);
                // An operand with a trailing dot, such as "3.", parses as 3.
                if (!operand.isEmpty()) {
                    // The operator before an operand gives its sign. A leading '-' leaves an empty
                    // first operand and makes the next one subtracted, so "-5+2" gives -3.
                    sum = add ? sum.add(new BigDecimal(operand)) : sum.subtract(new BigDecimal(operand));
                }
                add = i == expression.length() || expression.charAt(i) == '+';
                start = i + 1;
            }
        }
        // Gives "14.5" for 14.50 and "100" for 100, never "1E+2".
        return sum.stripTrailingZeros().toPlainString();
    }

    /**
     * This and the callbacks below are left empty, so presses, releases, text and swipes are
     * ignored.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * onKey receives the code and the text it produced, onConfirm a done press whose label is not
     * "=", and onDateKey the date key itself so its label can be read or changed.
     */
    public interface KeyboardListener {
        void onKey(int code, String value);

        void onConfirm();

        void onDateKey(Keyboard.Key key);
    }
}
