package com.melvolio.gs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts godsent as Android does and reads what the stand-ins and the native game print. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameRun {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final PrintStream console = System.out;
	protected godsent game;

	@Before
	public void launch() {
		System.setOut(new PrintStream(printed, true));
		game = Robolectric.buildActivity(godsent.class).setup().get();
	}

	@After
	public void restoreConsole() {
		System.setOut(console);
	}

	/** Sends each code as the native game does, letting the main looper run after each. */
	protected static void send(int... codes) {
		for (int code : codes) {
			PayService.iapRequest(code);
			idle();
		}
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void offline() {
		shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/** What has been printed since the last call. */
	protected String take() {
		String lines = printed.toString();
		printed.reset();
		return lines;
	}

	/** Asserts that exactly these lines have been printed since the last take. */
	protected void expect(String... lines) {
		assertEquals(lines.length == 0 ? "" : String.join("\n", lines) + "\n", take());
	}
}
