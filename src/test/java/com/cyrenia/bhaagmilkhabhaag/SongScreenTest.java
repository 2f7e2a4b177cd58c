package com.cyrenia.bhaagmilkhabhaag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyrenia.data.Constant;
import com.cyrenia.stubs.Host;
import com.cyrenia.stubs.MediaServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SongScreenTest {

	MediaServer server;

	@Before
	public void setUp() throws Exception {
		server = new MediaServer();
		Host.mountStorage();
	}

	@After
	public void tearDown() throws Exception {
		server.stop();
	}

	@Test
	public void firstStartListsTheCataloguesSongs() throws Exception {
		SongScreen screen = Robolectric.buildActivity(SongScreen.class).setup().get();
		final ListView list = (ListView) screen.findViewById(R.id.listViewSongs);
		Host.waitFor(() -> list.getAdapter() != null);
		assertEquals(3, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals("Zinda", ((TextView) row.findViewById(R.id.xtxtvwSongName)).getText().toString());
		assertEquals(R.drawable.dowload, shadowOf(((ImageView) row.findViewById(R.id.ximgvwPlayDownloadIcon)).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void offlineWithNoCachedCatalogueShowsTheNetworkError() throws Exception {
		Host.offline();
		Robolectric.buildActivity(SongScreen.class).setup();
		Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Constant.strNetworkErrorMessage, shadowOf(dialog).getMessage().toString());
	}
}
