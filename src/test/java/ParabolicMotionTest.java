/*
 * Checks that the ball turns at the right wall with v0 below 5, and that a floor relaunch lifts it
 * above 5.
 */
import static java.awt.event.KeyEvent.VK_SPACE;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class ParabolicMotionTest {

	@Test
	void theBallReversesAtTheWallAndAKeyOnTheFloorRelaunchesIt() {
		Canvas c = start(() -> ParabolicMotion.main(null));
		ParabolicMotion p = program(c);
		waitFor(() -> p.vx < 0);
		assertTrue(p.x + p.r >= p.screenW - 2 * p.r, "reversed at the right wall");
		assertTrue(p.v0 < 5, "each bounce keeps 90%");
		waitFor(() -> {
			// SPACE is sent only while y ≤ 0, where a press is expected to relaunch.
			if (p.y <= 0) key(c, VK_SPACE, 1);
			return p.v0 > 5;
		});
	}
}
