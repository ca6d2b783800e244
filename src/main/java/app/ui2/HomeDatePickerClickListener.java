/*
 * Opens a Material single-date picker set to the draft tweet's current date and sends the
 * confirmed pick to a DateChangeListener bound to the same fragment.
 */
package app.ui2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;

public final class HomeDatePickerClickListener implements View.OnClickListener {
	public final HomeFragment fragment;

	public HomeDatePickerClickListener(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void onClick(View view) {
		CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
		// The stored date string is parsed with the fragment's formatter and turned into epoch
		// milliseconds at midnight in the system time zone; a string the formatter cannot parse
		// makes LocalDate.parse throw before any picker is built.
		builder.setOpenAt(LocalDate.parse(fragment.getViewModel().getDraftTweet().getDate(), fragment.getDateFormatter())
				.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
		CalendarConstraints constraints = builder.build();
		SingleDateSelector selector = new SingleDateSelector();
		MaterialDatePicker datePicker = new MaterialDatePicker<>();
		// The picker's selector, constraints, title and input mode are placed into its argument
		// bundle by key here rather than through its builder.
		Bundle bundle = new Bundle();
		bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
		bundle.putParcelable("DATE_SELECTOR_KEY", selector);
		bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
		bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
		bundle.putCharSequence("TITLE_TEXT_KEY", "Select Date");
		bundle.putInt("INPUT_MODE_KEY", 0);
		datePicker.setArguments(bundle);
		DateChangeListener listener = new DateChangeListener(fragment);
		// Only the positive button is observed, so cancelling the picker leaves the draft date as
		// it was.
		datePicker.addOnPositiveButtonClickListener(listener);
		datePicker.show(fragment.requireActivity().getSupportFragmentManager(), "materialDatePicker");
	}
}
