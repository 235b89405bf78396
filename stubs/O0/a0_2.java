package O0;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material 3's OutlinedTextField: a plain EditText described by its label, with the
 * placeholder (else the label) as hint. The same EditText stays across passes, so typing keeps focus.
 */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * readOnly, textStyle, the icons, maxLines, minLines and the keyboard options go unused here,
     * while in Material 3 a readOnly field takes no edits and the icons are drawn.
     */
    public static void a(String value, Function1 onValueChange, d1.r_2 modifier, boolean readOnly, Object textStyle, Z0.e_2 label,
                         Z0.e_2 placeholder, Object visualTransformation, Object leadingIcon, Object trailingIcon, boolean singleLine,
                         int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, R0.r_2 composer, int changed, int changed1) {
        composer.V(-1031);
        Object held = composer.K();
        EditText field;
        if (held instanceof EditText) {
            field = (EditText) held;
        } else {
            field = new EditText(composer.context);
            composer.f0(field);
            EditText target = field;
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object[] current = (Object[]) target.getTag();
                    if (current != null && !s.toString().equals(current[1])) {
                        current[1] = s.toString();
                        ((Function1) current[0]).invoke(s.toString());
                    }
                }
            });
        }
        String labelText = label == null ? "" : R0.r_2.texts(composer.capture(-1032, () -> label.invoke(composer, Integer.valueOf(0))));
        String hint = placeholder == null ? "" : R0.r_2.texts(composer.capture(-1033, () -> placeholder.invoke(composer, Integer.valueOf(0))));
        field.setTag(null);
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
        }
        field.setTag(new Object[]{onValueChange, value});
        field.setContentDescription(labelText);
        // The label becomes the hint when no placeholder is given, while Material 3 shows the
        // label above the field.
        field.setHint(hint.isEmpty() ? labelText : hint);
        field.setSingleLine(singleLine);
        if (visualTransformation instanceof S1.o_2) {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        field.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        composer.emit(field);
        composer.p(false);
    }
}
