/*
 * Supplies the day-of-week header row of a month calendar, one TextView per day, starting at the
 * calendar's first day of the week and wrapping round. getItem and getView use the same wrap
 * arithmetic. getView reuses one Calendar and sets its day before asking it for the localized
 * name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Adapter which provides dates in the header of a month. Each item is a day of the week.
 *
 */

public final class DaysOfWeekAdapter extends BaseAdapter {

  /**
   * Narrow day names from API 26 (O) on, short names on older releases.
   */
  @SuppressWarnings("WrongConstant")
  public static final int dayNameStyle =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
          ? Calendar.NARROW_FORMAT
          : Calendar.SHORT;

  @NonNull public final Calendar calendar = UtcCalendars.getUtcCalendar(null);
  /**
   * This is 7 for a Gregorian calendar, and it is also the item count.
   */
  public final int daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
  public final int firstDayOfWeek = calendar.getFirstDayOfWeek();

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @Override
  @Nullable
  public Object getItem(int position) {
    if (position >= daysInWeek) {
      return null;
    }
    // Wraps past the last day: with firstDayOfWeek 2 and 7 days, position 6 gives 8, which is
    // returned as 1.
    int dayOfWeek = position + firstDayOfWeek;
    return (dayOfWeek > daysInWeek) ? dayOfWeek - daysInWeek : dayOfWeek;
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @SuppressLint("WrongConstant")
  @Override
  @Nullable
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    TextView dayOfWeek = (TextView) convertView;
    if (convertView == null) {
      dayOfWeek =
          (TextView) LayoutInflater.from(parent.getContext())
              .inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
    }

    // Set the calendar date before querying it.
    int day = position + firstDayOfWeek;
    calendar.set(Calendar.DAY_OF_WEEK, (day > daysInWeek) ? day - daysInWeek : day);

    Locale locale = dayOfWeek.getResources().getConfiguration().locale;
    dayOfWeek.setText(calendar.getDisplayName(Calendar.DAY_OF_WEEK, dayNameStyle, locale));
    // The visible text uses the view's configured locale, while the spoken description uses the
    // long name in the default locale.
    dayOfWeek.setContentDescription(
        String.format(
            parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
    return dayOfWeek;
  }

}
