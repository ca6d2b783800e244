package app.ui2;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.time.LocalDate;
import java.time.ZoneId;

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
		CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
		// The stored date must match the fragment's formatter or parsing throws; it is taken at
		// local midnight in milliseconds.
		builder.setOpenAt(LocalDate.parse(fragment.getViewModel().getDraftTweet().getDate(), fragment.getDateFormatter())
				.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
		CalendarConstraints constraints = builder.build();
		MaterialDatePicker datePicker = MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraints).setTitleText("Select Date").build();
		DateChangeListener listener = new DateChangeListener(fragment);
		// Listener is added before showing so the first pick is delivered.
		datePicker.addOnPositiveButtonClickListener(listener);
		datePicker.show(fragment.requireActivity().getSupportFragmentManager(), "materialDatePicker");
	}
}
