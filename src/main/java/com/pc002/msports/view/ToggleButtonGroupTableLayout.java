/*
 * Each RadioButton that sits directly in a TableRow added to this table gets the table as its
 * click listener, so one group can span several rows. onClick tracks the checked button in
 * checkedButton and unchecks the previous one. Clicking the checked button again unchecks it and
 * reports a deselect. getCheckedRadioButtonId and getRadioButtonValue read checkedButton and
 * return -1 or null when nothing is checked.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * A radio group laid out as a table whose checked button can be deselected by clicking it again.
 */
public class ToggleButtonGroupTableLayout extends TableLayout implements View.OnClickListener {
    public ToggleButtonGroupTableLayout(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
    }
    /**
     * Must be set before the first click, because onClick calls it without a null check.
     */
    public SelectionListener listener;

    /**
     * This is to realize the deselect behavior
     */
    public RadioButton checkedButton = null;


    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child,params);
        // Every child must be a TableRow or this cast throws. Only buttons already in the row at
        // this moment are wired, so buttons added to the row later get no listener.
        setChildrenOnClickListener((TableRow) child);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setChildrenOnClickListener((TableRow) child);
    }

    private void setChildrenOnClickListener(TableRow tr) {
        int k = tr.getChildCount();
        for (int i=0;i<k;++i) {
            View internal = tr.getChildAt(i);
            if (internal instanceof RadioButton) {
                internal.setOnClickListener(this);
            }
        }
    }

    public void clearChecked() {
        if (checkedButton != null) {
            checkedButton.setChecked(false);
            checkedButton = null;
        }
    }


    public int getCheckedRadioButtonId() {
        if (checkedButton != null)
            return (int) checkedButton.getId();
        else
            return -1;
    }

    public String getRadioButtonValue() {
        if (checkedButton != null)
            return checkedButton.getText().toString();
        else
            return null;
    }

    @Override
    public void onClick(View v) {
        RadioButton clickedButton = (RadioButton)v;

        // The ids are compared, so two buttons with the same id, for example both without an id,
        // count as one button.
        if (checkedButton != null && v.getId() == checkedButton.getId()) {
            // Already checked; detect a deselect.
            listener.onButtonDeselected(checkedButton);
            checkedButton.setChecked(false);
            checkedButton = null;
            return;
        }
        // New checked button or a fresh select after deselection.
        listener.onButtonSelected(clickedButton);

        // The previous button is unchecked by hand because no RadioGroup links buttons that sit in
        // different rows.
        if (checkedButton != null) {
            checkedButton.setChecked(false);
        }
        clickedButton.setChecked(true);
        checkedButton = clickedButton;
    }

    public interface SelectionListener {
        void onButtonSelected(RadioButton button);
        void onButtonDeselected(RadioButton button);
    }

}
