// Joins com.google.android.material.datepicker.MaterialCalendar as R8 merged it: n0 = the selector shown
// (1 day, 2 year), Q = setSelector (ActionClickListener case 2, the day/year toggle).
package com.google.android.material.datepicker;

public class l_2 extends androidx.fragment.app.Fragment {
    public int n0 = 1;

    public void Q(int selector) {
        this.n0 = selector;
    }
}
