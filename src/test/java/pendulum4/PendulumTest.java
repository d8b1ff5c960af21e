package pendulum4;

import static java.awt.event.KeyEvent.VK_SPACE;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class PendulumTest {

	@Test
	void aKeyStartsASwingToBothSidesOfTheHinge() {
		Canvas c = start(() -> Pendulum.main(null));
		Pendulum p = program(c);
		double x = p.b.x;
		key(c, VK_SPACE, 1);
		pause(300);
		assertTrue(1 * p.b.x > 0 && p.b.x != x, "still on its first side: " + p.b.x);
		waitFor(() -> 1 * p.b.x < 0);
		waitFor(() -> 1 * p.b.x > 0);
	}
}
