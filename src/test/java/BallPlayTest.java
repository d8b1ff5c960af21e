/*
 * Drives the ball program through sim.Programs as a user would: SPACE makes the resting ball jump,
 * then mouse events check that only a press on the ball selects it, that selection freezes y and
 * t, and that a drag and release throws it.
 */
import static java.awt.event.KeyEvent.VK_SPACE;
import static java.awt.event.MouseEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class BallPlayTest {

	@Test
	void aKeyAtRestJumpsAndTheMouseSelectsDragsAndThrows() {
		Canvas c = start(() -> BallPlay.main(null));
		BallPlay p = program(c);
		assertTrue(p.y <= 0);
		key(c, VK_SPACE, 1);
		waitFor(() -> p.y > 50);
		waitFor(() -> p.v < 0); // past the top, long after the jump began

		mouse(c, MOUSE_PRESSED, 600, 20);
		assertFalse(p.isSelected, "a press beside the ball");
		// The press goes to (x + r, screenH - r - y), which turns the ball's upward y into a
		// screen row.
		mouse(c, MOUSE_PRESSED, (int) (p.x + p.r), (int) (p.screenH - p.r - p.y));
		assertTrue(p.isSelected, "a press on the ball");
		double y = p.y, t = p.t;
		pause(50);
		assertEquals(y, p.y, "a selected ball is frozen");
		assertEquals(t, p.t);

		// The last drag step is 30 across and 30 up, and the release is expected to give vx and v0
		// of 3.
		mouse(c, MOUSE_DRAGGED, 100, 240);
		mouse(c, MOUSE_DRAGGED, 130, 210);
		mouse(c, MOUSE_RELEASED, 130, 210);
		assertFalse(p.isSelected);
		assertEquals(3, p.vx);
		assertEquals(3, p.v0);
		waitFor(() -> p.x > 120 && p.y > 300); // thrown up from 245
	}
}
