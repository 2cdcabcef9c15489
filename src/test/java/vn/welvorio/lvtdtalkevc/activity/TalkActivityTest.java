/*
 * Robolectric tests of the talk list: tapping row 1 starts LessionActivity from the recorded
 * intent, and the test checks the Shopping row's title and text; list restarts check the dialog
 * rule, and a vi run checks the localized names.
 */
package vn.welvorio.lvtdtalkevc.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TalkActivityTest {
	ActivityController<TalkActivity> talk = Robolectric.buildActivity(TalkActivity.class).setup();
	ViewGroup list = talk.get().findViewById(vn.welvorio.lvtdtalkevcfull.R.id.talk_listview);

	CharSequence text(ViewGroup view, int row) {
		return ((TextView) view.getChildAt(row)).getText();
	}

	@Test
	public void tapOpensLessionAndOnlyReturnFromOutsideShowsDialog() {
		list.getChildAt(1).performClick();
		LessionActivity lession = Robolectric
				.buildActivity(LessionActivity.class, shadowOf(talk.get()).getNextStartedActivity()).setup().get();
		assertEquals("Shopping", lession.getTitle());
		// The view set by setContentView is the only child of android.R.id.content, hence index 0.
		assertEquals("A: How much?\nB: Ten.", text(lession.findViewById(android.R.id.content), 0));
		// This restart follows launching the lesson, so no dialog is expected; the next has no
		// launch before it, so the dialog must appear.
		talk.stop().restart();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		talk.stop().restart();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	@Config(qualifiers = "vi")
	public void listShowsVietnameseNamesOutsideEnglish() {
		// Under vi, row 0 is expected to show talk 1's name_b value.
		assertEquals("Chào hỏi", text(list, 0));
	}
}
