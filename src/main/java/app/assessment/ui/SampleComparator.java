/*
 * Compares only dateTime, passing second's value to w1.c_2.M before first's; equal dates get no
 * tie-breaker.
 */
package app.assessment.ui;

import java.util.Comparator;

import app.athlete.AthleteHistoryPage;

/**
 * Orders history pages by descending dateTime
 */
public final class SampleComparator implements Comparator<AthleteHistoryPage> {
	@Override
	public final int compare(AthleteHistoryPage first, AthleteHistoryPage second) {
		return w1.c_2.M(second.dateTime, first.dateTime);
	}
}
