/*
 * Robolectric tests that drive the app's screens and its three tone services in a simulated
 * Android runtime, then check the intents they start and stop and the state of the media players.
 * The shared ShadowApplication records started activities, started services and stopped services
 * in queues, and each queue read takes the entries it returns. The tests therefore read these
 * queues right after the action under test, so earlier entries cannot mix into later assertions.
 */
package com.bradezo.android.antimosquitos;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

	Set<String> stopped() {
		Set<String> names = new HashSet<>();
		// Takes every queued stop intent, so a second call sees only stops made since the first.
		// It returns a set of class names, so order and repeats do not matter.
		for (Intent i; (i = app.getNextStoppedService()) != null; ) names.add(i.getComponent().getClassName());
		return names;
	}

	static Set<String> names(Class<?>... classes) {
		Set<String> names = new HashSet<>();
		for (Class<?> c : classes) names.add(c.getName());
		return names;
	}

	/**
	 * The set stopped() returns when all three tone services have been stopped.
	 */
	static final Set<String> ALL = names(Servicio15khz.class, Servicio20khz.class, Servicio25khz.class);

	@Test
	public void launcherShowsSplashThenOpensPrincipal() throws Exception {
		buildActivity(MainActivity.class).setup().destroy();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.bradezo.android.antimosquitos");
		Activity splash = buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		assertNotNull(splash.findViewById(R.id.progressBar1));
		// Polls up to 100 times, 100 ms apart, so the splash screen gets about ten seconds to
		// finish on its own.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) Thread.sleep(100);
		assertTrue(splash.isFinishing());
		Intent next = app.getNextStartedActivity();
		assertEquals(Principal.class.getName(), next.getComponent().getClassName());
		// Checks that the splash screen started exactly one activity.
		assertNull(app.getNextStartedActivity());
		buildActivity(Principal.class, next).setup();
	}

	@Test
	public void eachToneButtonPlaysItsOwnToneAndStopsTheOthers() {
		Principal principal = buildActivity(Principal.class).setup().get();
		int[] buttons = {R.id.button15khz, R.id.button20khz, R.id.button25khz};
		int[] tones = {R.raw.k15, R.raw.k20, R.raw.k25};
		Class<?>[] services = {Servicio15khz.class, Servicio20khz.class, Servicio25khz.class};
		MediaPlayer[] player = new MediaPlayer[1];
		// Saves each MediaPlayer the code creates. A one-slot array is used because the lambda
		// cannot assign a local variable.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
		for (int i = 0; i < 3; i++) {
			principal.findViewById(buttons[i]).performClick();
			Intent started = app.getNextStartedService();
			assertEquals(services[i].getName(), started.getComponent().getClassName());
			// The other two services come from wrapping the index. For i = 0 this expects the 20
			// and 25 kHz services to be stopped, and for i = 2 the 15 and 20 kHz ones.
			assertEquals(names(services[(i + 1) % 3], services[(i + 2) % 3]), stopped());
			// the host holds media for this tone alone
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
					+ principal.getPackageName() + "/" + tones[i]), new ShadowMediaPlayer.MediaInfo());
			// create() runs onCreate, which builds the player from the raw resource whose URI was
			// just registered, then loops and starts it.
			ServiceController<? extends Service> service =
					Robolectric.buildService(services[i].asSubclass(Service.class), started).create();
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player[0]).getState());
			assertTrue(player[0].isLooping());
			service.destroy();
			// destroy() runs stop and then release, which leaves the player in the END state.
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
		}
	}

	@Test
	public void stopButtonStopsAllTones() {
		Principal principal = buildActivity(Principal.class).setup().get();
		principal.findViewById(R.id.button20khz).performClick();
		// Clears the stops made by the 20 kHz click, so the next assertion counts only those made
		// by the stop button.
		stopped();
		principal.findViewById(R.id.buttonstop).performClick();
		assertEquals(ALL, stopped());
	}

	@Test
	public void infoButtonOpensInfoScreen() {
		buildActivity(Principal.class).setup().get().findViewById(R.id.buttoninfo).performClick();
		assertEquals(Infoapp.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void websiteButtonOpensTheAddress() {
		buildActivity(Infoapp.class).setup().get().findViewById(R.id.boton_Web).performClick();
		Intent view = app.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http", view.getData().getScheme());
	}

	@Test
	public void leavingMainScreenStopsEveryToneAndBackFinishesIt() {
		ActivityController<Principal> controller = buildActivity(Principal.class).setup();
		// Pausing the screen must stop all three tones, not just one that is playing.
		controller.pause();
		assertEquals(ALL, stopped());
		Principal principal = controller.resume().get();
		// Both the down and the up events are sent, because a back press is made of the two.
		principal.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		principal.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(principal.isFinishing());
	}
}
