/*
 * Checks that SPACE in the air leaves v0 alone, and that after v0 falls below 5 a SPACE on the
 * floor lifts it above 5 and keeps the ball up 0.3 s later.
 */
import static java.awt.event.KeyEvent.VK_SPACE;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class UniformlyAcceleratedMotionTest {

	@Test
	void aKeyOnTheFloorRelaunchesTheBall() {
		Canvas c = start(() -> UniformlyAcceleratedMotion.main(null));
		UniformlyAcceleratedMotion p = program(c);
		waitFor(() -> p.y > 0);
		key(c, VK_SPACE, 1);
		assertTrue(p.v0 < 6, "a key in the air does nothing");
		waitFor(() -> p.v0 < 5);
		waitFor(() -> {
			if (p.y <= 0) key(c, VK_SPACE, 1);
			return p.v0 > 5;
		});
		pause(300);
		assertTrue(p.y > 0 && p.v0 > 5, "still in the air");
	}
}
