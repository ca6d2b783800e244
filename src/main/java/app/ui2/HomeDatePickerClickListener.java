package app.ui2;

import android.os.Bundle;
import android.view.View;

import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import j$.time.LocalDate;
import j$.time.ZoneId;

import java.util.ArrayList;

/**
 * Opens a date picker starting at the tweet's current date.
 */
public final class HomeDatePickerClickListener implements View.OnClickListener {
	public final HomeFragment fragment;

	public HomeDatePickerClickListener(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void onClick(View view) {
		d.f.b.d.m.a_2.b builder = new d.f.b.d.m.a_2.b();
		// The stored date must match the fragment's formatter or parsing throws; it is taken at
		// local midnight in milliseconds.
		builder.e = LocalDate.parse(fragment.getHomeViewModel().tweet.date, fragment.dateFormatter)
				.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
		d.f.b.d.m.a_2 constraints = builder.a();
		d.f.b.d.m.a0 selector = new d.f.b.d.m.a0();
		// Choose the month the calendar opens on
		if (constraints.s == null) {
			// Opens on the selected date if it falls inside the range, otherwise today, otherwise
			// the range start.
			long start = constraints.p.u_2;
			long end = constraints.q.u_2;
			long selection;
			d.f.b.d.m.u openMonth;
			if (!((ArrayList) selector.z()).isEmpty()
					&& (selection = (Long) ((ArrayList) selector.z()).iterator().next()) >= start
					&& selection <= end) {
				openMonth = d.f.b.d.m.u.k(selection);
			} else {
				long today = d.f.b.d.m.u.m().u_2;
				openMonth = d.f.b.d.m.u.k(start <= today && today <= end ? today : start);
			}
			constraints.s = openMonth;
		}
		d.f.b.d.m.q datePicker = new d.f.b.d.m.q<>();
		Bundle bundle = new Bundle();
		// Zero leaves the theme to the picker's default.
		bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
		bundle.putParcelable("DATE_SELECTOR_KEY", selector);
		bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
		bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
		bundle.putCharSequence("TITLE_TEXT_KEY", "Select Date");
		bundle.putInt("INPUT_MODE_KEY", 0);
		datePicker.I0(bundle);
		DateSelectedListener listener = new DateSelectedListener(fragment);
		// Listener is added before showing so the first pick is delivered.
		datePicker.C0.add(listener);
		datePicker.T0(fragment.C0().s(), "materialDatePicker");
	}
}
