import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class MonkeyHunting5 implements KeyListener {
	
	//초기 설정
	public int screenW = 640;
	public int screenH = 480;
	Canvas canvas;
	Graphics fg;
	Graphics bg;
	Image image;
	
	Bullet5 b = new Bullet5();
	Monkey5 m = new Monkey5();
	double a = 9.8; //중력 가속도(m/s/s)
	double t = 0; //시간 (s)
	double dt = 0.005; //시간 간격 (s)
	
	boolean aliveBullet = false;
	
	
	/**
	 * Start and end must differ, since a zero length makes the unit vector NaN.
	 */
	public void drawArrow(double sx, double sy, double ex, double ey) {
		//화살표 선 + 좌우 날개
		bg.drawLine((int)sx, (int)sy, (int)ex, (int)ey);
		
		//가로,세로 날개
		double w = 10;
		double h = 20;
		double vx = ex - sx;
		double vy = ey - sy;
		//벡터의 크기
		double v = Math.sqrt(vx * vx + vy * vy);
		//단위 벡터
		double ux = vx / v;
		double uy = vy / v;
		//끝점에서 h만큼 이동한 점
		double lx = ex - uy * w - ux * h;
		double ly = ey + ux * w - uy * h;
		double rx = ex + uy * w - ux * h;
		double ry = ey - ux * w - uy * h;
		bg.drawLine((int)ex, (int)ey, (int)lx, (int)ly);
		bg.drawLine((int)ex, (int)ey, (int)rx, (int)ry);
		
	}
	
	public void drawScreen() {

		//배경 색
		bg.clearRect(0, 0, screenW, screenH);
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		//시간 
		t = t + dt;
		
		// Leaving the right edge resets both and allows another shot.
		if ( b.x > screenW ) {
			b.init();
			m.init();
			aliveBullet = false;
		}
		
		// Until a shot, the launch angle tracks the line from (b.x, b.y) to (m.x, m.y) every
		// frame. With the target 300 right and 300 up it is 45 degrees.
		if (aliveBullet) {
			//두물체가 충돌하지 않았을때만
			if ((b.x + b.r - m.x + m.r) * (b.x + b.r - m.x + m.r) + (b.y + b.r - m.y - m.r) * (b.y + b.r - m.y - m.r) 
					> (m.r + b.r) * (m.r + b.r)) {

			// Reached only while the distance between the centres, (b.x + r, b.y + r) and
			// (m.x - r, m.y + r), compared squared, exceeds the sum of radii; after contact both stay
			// put until reset.
			b.update(a, dt);
	
			//원숭이 업데이트
			m.update(a, dt);
			}
		}
		else { // 총알이 발사되지 않았을때 원숭이
			
			//초기 상태에서 발사각(theta 자동)
			b.angle = Math.atan2(m.y - b.y, m.x - b.x) * 180 / Math.PI;
		}
		
			
		
		//발사하면서 날아 가는 총알 
		bg.setColor(Color.orange);
		bg.fillOval((int) b.x, (int) (screenH - 2 * b.r - b.y), (int) (2 * b.r), (int) (2 * b.r));
		
		//원숭이
		bg.setColor(Color.pink);
		bg.fillOval((int) (m.x - 2 * m.r), (int) (screenH - m.y - 2 * m.r), (int) (2 * m.r), (int) (2 * m.r));
		
		//발사각 그리기 선 = 1m 10픽셀
		double vx0 = b.v * Math.cos(b.angle * Math.PI / 180);
		double vy0 = b.v * Math.sin(b.angle * Math.PI / 180);
		bg.setColor(Color.LIGHT_GRAY);

		drawArrow(50 + b.r , screenH - b.r, vx0 * 10 + 50 + b.r, screenH - vy0 * 10 - b.r);
		
		fg.drawImage(image, 0, 0, null);
		
	}
	public MonkeyHunting5() {
		JFrame f = new JFrame();
		f.setTitle("Monkey hunting");
		f.setBounds(200, 200, screenW, screenH);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		canvas = new Canvas();
		canvas.setSize(screenW, screenH);
		f.add(canvas);
		
		canvas.setPreferredSize(new Dimension(screenW, screenH));
		f.pack();
		f.setVisible(true);
		canvas.addKeyListener(this);
		f.addKeyListener(this);
		
		image = canvas.createImage(screenW, screenH);
		fg = canvas.getGraphics();
		bg = image.getGraphics();
		
		while( true ) {
			
			try {
				// Each frame adds 0.005 s but lasts at least 10 ms, so simulated time runs at most
				// half of real time.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			drawScreen();
		}
	}
	
	public static void main(String[] args) {
		new MonkeyHunting5();

	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {
		int key = e.getKeyCode();
		
		switch(key) {
		case KeyEvent.VK_LEFT :
			// Arrow keys move the target 10 units with no bounds. The angle follows because it is
			// recomputed each frame, and nothing clamps it.
			m.moveLeft(10);
			break;
		case KeyEvent.VK_RIGHT :
			m.moveRight(10);
			break;
		case KeyEvent.VK_DOWN :
			m.moveDown(10);
			break;
		case KeyEvent.VK_UP :
			m.moveUp(10);
			break;
		case KeyEvent.VK_SPACE :
			// SPACE is ignored in flight; the angle is already aimed, so shooting needs no setup.
			if (aliveBullet) break;
			else aliveBullet = true;
			
			//발사
			b.shoot();
			break;
		case KeyEvent.VK_ESCAPE :
			aliveBullet = false;
			b.init();
			m.init();
			break;
		}

	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

}
