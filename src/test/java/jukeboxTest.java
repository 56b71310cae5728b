/*
 * Tests drive a jukebox applet through one proxy that acts as both its AppletStub and
 * AppletContext, naming songs by parameter and returning clips that append each call to the shared
 * log. start builds and initializes the applet, and press posts an action event to the button with
 * a given label. Because start already logs clip fetches, later tests clear log before pressing.
 */
import static org.junit.Assert.assertEquals;

import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Button;
import java.awt.Component;
import java.awt.Event;
import java.lang.reflect.Proxy;
import java.net.URL;
import org.junit.Test;

/** Plays the host's part: a page whose params m1..mN name songs, and clips that log what is asked of them. */
public class jukeboxTest {
	String log = "";

	jukebox start(int songs) throws Exception {
		URL base = new URL("http://host/");
		jukebox j = new jukebox();
		Class<?>[] host = {AppletStub.class, java.applet.AppletContext.class};
		j.setStub((AppletStub) Proxy.newProxyInstance(host[0].getClassLoader(), host, (p, m, a) -> {
			switch (m.getName()) {
			case "getCodeBase": return base;
			// Returning the proxy itself works because it implements both host interfaces.
			case "getAppletContext": return p;
			case "getParameter":
				String name = (String) a[0];
				// The leading letter is dropped, so with six songs "m4" gives "m4.wav" and "m7"
				// gives null.
				return Integer.parseInt(name.substring(1)) <= songs ? name + ".wav" : null;
			case "getAudioClip":
				String song = ((URL) a[0]).getFile();
				log += "get" + song + " ";
				return Proxy.newProxyInstance(host[0].getClassLoader(), new Class<?>[] {AudioClip.class},
						(c, n, b) -> log += n.getName() + song + " ");
			}
			return null;
		}));
		j.init();
		return j;
	}

	void press(jukebox j, String label) {
		for (Component c : j.getComponents()) {
			// Every component is assumed to be a Button; anything else throws ClassCastException.
			if (((Button) c).getLabel().equals(label)) {
				c.postEvent(new Event(c, Event.ACTION_EVENT, label));
			}
		}
	}

	@Test
	public void startLaysOutButtonsAndAsksForEachSongAtTheCodeBase() throws Exception {
		jukebox j = start(6);
		String labels = "";
		for (Component c : j.getComponents()) {
			labels += ((Button) c).getLabel() + " ";
		}
		assertEquals("1 2 3 4 5 6 stop ", labels);
		assertEquals("get/m1.wav get/m2.wav get/m3.wav get/m4.wav get/m5.wav get/m6.wav ", log);
	}

	@Test
	public void buttonsPlayTheirSongsWithoutStoppingOthers() throws Exception {
		jukebox j = start(6);
		log = "";
		press(j, "3");
		press(j, "1");
		assertEquals("play/m3.wav play/m1.wav ", log);
	}

	@Test
	public void stopHaltsEveryLoadedSongAndALeftOutSongDoesNothing() throws Exception {
		jukebox j = start(5);
		log = "";
		// With five songs, pressing "6" must add nothing to the log.
		press(j, "6");
		press(j, "stop");
		assertEquals("stop/m1.wav stop/m2.wav stop/m3.wav stop/m4.wav stop/m5.wav ", log);
	}
}
