// Joins com.google.android.material.datepicker.MaterialCalendar as R8 merged it (its selector members are
// package-private): calendarSelector = the selector shown (1 day, 2 year), setSelector (ActionClickListener
// case 2, the day/year toggle).
package com.google.android.material.datepicker;

public class CalendarFragment extends androidx.fragment.app.Fragment {
    public int calendarSelector = 1;

    public void setSelector(int selector) {
        this.calendarSelector = selector;
    }
}
