package sim;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;

import javax.swing.JFrame;

/**
 * Starts a program as a user does and hands it events the way AWT hands them to the focused
 * canvas: to each listener registered on the canvas, on the event thread.
 */
public final class Programs {
	private Programs() {}

	/**
	 * Runs main on a daemon thread, since its frame loop never ends, and gives back the window's
	 * canvas once the loop has started: the program thread sleeps in the constructor that main
	 * called.
	 */
	public static Canvas start(Runnable main) {
		Thread program = new Thread(main, "program");
		program.setDaemon(true);
		program.start();
		waitFor(() -> {
			StackTraceElement[] s = program.getStackTrace();
			int i = 0;
			while (i < s.length && s[i].getClassName().equals("java.lang.Thread")) i++;
			return i > 0 && i + 1 < s.length && s[0].getMethodName().startsWith("sleep")
					&& s[i].getMethodName().equals("<init>") && s[i + 1].getMethodName().equals("main");
		});
		for (Frame f : Frame.getFrames())
			for (Component c : ((JFrame) f).getContentPane().getComponents())
				if (c instanceof Canvas) return (Canvas) c;
		return fail("no canvas");
	}

	/** The program object: the key listener it registered on its canvas. */
	@SuppressWarnings("unchecked")
	public static <T> T program(Canvas c) {
		return (T) c.getKeyListeners()[0];
	}

	public static void press(Canvas c, int code) {
		onEventThread(() -> {
			for (KeyListener l : c.getKeyListeners()) l.keyPressed(event(c, KeyEvent.KEY_PRESSED, code));
		});
	}

	public static void release(Canvas c, int code) {
		onEventThread(() -> {
			for (KeyListener l : c.getKeyListeners()) l.keyReleased(event(c, KeyEvent.KEY_RELEASED, code));
		});
	}

	/** Presses and releases a key, times over. */
	public static void key(Canvas c, int code, int times) {
		for (int i = 0; i < times; i++) {
			press(c, code);
			release(c, code);
		}
	}

	/** A mouse press, drag or release at (x, y) on the canvas. */
	public static void mouse(Canvas c, int id, int x, int y) {
		MouseEvent e = new MouseEvent(c, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1);
		onEventThread(() -> {
			for (MouseListener l : c.getMouseListeners())
				if (id == MouseEvent.MOUSE_PRESSED) l.mousePressed(e);
				else if (id == MouseEvent.MOUSE_RELEASED) l.mouseReleased(e);
			for (MouseMotionListener l : c.getMouseMotionListeners())
				if (id == MouseEvent.MOUSE_DRAGGED) l.mouseDragged(e);
		});
	}

	/**
	 * Starts a swing with a key and checks that the bob, at x from its hinge, is still on its first
	 * side (of sign side) 0.3 s on, then reaches the other side and comes back.
	 */
	public static void swing(Canvas c, DoubleSupplier x, int side) {
		double start = x.getAsDouble();
		key(c, KeyEvent.VK_SPACE, 1);
		pause(300);
		double now = x.getAsDouble();
		assertTrue(side * now > 0 && now != start, "still on its first side: " + now);
		waitFor(() -> side * x.getAsDouble() < 0);
		waitFor(() -> side * x.getAsDouble() > 0);
	}

	/** Polls the condition until it holds, failing after 30 s. */
	public static void waitFor(BooleanSupplier condition) {
		long end = System.nanoTime() + 30_000_000_000L;
		while (!condition.getAsBoolean()) {
			if (System.nanoTime() > end) fail("timed out");
			pause(5);
		}
	}

	/** Only to check that a motion of at least 150 frames is still under way 0.3 s on. */
	public static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	private static KeyEvent event(Canvas c, int id, int code) {
		return new KeyEvent(c, id, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED);
	}

	private static void onEventThread(Runnable r) {
		try {
			EventQueue.invokeAndWait(r);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
