package com.dalberia.common.widget.text;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;

import com.dalberia.common.R;
import com.dalberia.common.util.Strings;

/**
 * TextInputLayout of a required field.
 */
public class NotEmptyTextInputLayout extends TextInputLayout {

    public NotEmptyTextInputLayout(Context context) {
        super(context);
    }

    public NotEmptyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * True when the field is empty; the error is then shown on it, otherwise cleared.
     */
    public boolean doCheckEmpty() {
        boolean empty = getEditText() == null || Strings.isBlank(getEditText().getText());
        setError(empty ? getContext().getString(R.string.common_can_not_be_empty) : null);
        return empty;
    }
}
