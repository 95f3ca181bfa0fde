package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/**
 * Stand-in for redmadrobot input-mask's MaskedTextChangedListener (not served). Formats the field
 * as typed by the format: characters outside brackets are literals; inside brackets 0 is a
 * required digit, 9 an optional digit, A/a a letter, _/- a letter or digit. Typed characters that
 * do not fit are dropped. While the field has focus an empty value shows the leading literals;
 * without focus literals alone are cleared. Affine formats are not used by the app (none given).
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    private final String format;
    private final EditText field;
    private boolean editing;

    public MaskedTextChangedListener(String format, List<String> affineFormats, EditText field) {
        this.format = format;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String formatted = apply(s, field.hasFocus());
        if (!formatted.contentEquals(s)) {
            editing = true;
            s.replace(0, s.length(), formatted);
            editing = false;
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        String formatted = apply(field.getText(), hasFocus);
        if (!formatted.contentEquals(field.getText())) {
            field.setText(formatted);
        }
        if (hasFocus) {
            field.setSelection(field.getText().length());
        }
    }

    private String apply(CharSequence input, boolean focused) {
        StringBuilder out = new StringBuilder();
        int values = 0;
        int i = 0;
        boolean slot = false;
        for (char m : format.toCharArray()) {
            if (m == '[' || m == ']') {
                slot = m == '[';
                continue;
            }
            if (!slot) {
                if (i >= input.length() && (values > 0 || !focused)) {
                    break;
                }
                out.append(m);
                if (i < input.length() && input.charAt(i) == m) {
                    i++;
                }
                continue;
            }
            while (i < input.length() && !fits(m, input.charAt(i))) {
                i++;
            }
            if (i >= input.length()) {
                break;
            }
            out.append(input.charAt(i++));
            values++;
        }
        return values == 0 && !focused ? "" : out.toString();
    }

    private static boolean fits(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }
}
