import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class MonkeyHunting4 implements KeyListener {
	
	//초기 설정
	public int screenW = 640;
	public int screenH = 480;
	Canvas canvas;
	Graphics fg;
	Graphics bg;
	Image image;
	
	//발사체의 변수들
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
		
		// While flying, both move only while the distance between the centres, (b.x + r, b.y + r)
		// and (m.x - r, m.y + r), exceeds the sum of radii; the comparison is squared so no root
		// is needed. Once they touch, both freeze until reset.
		// Before a shot, m.y is kept on the aim line: the horizontal gap times tan(angle), minus 2
		// r. A gap of 300 at 45 degrees gives 300 - 2 r.
		if (aliveBullet) {
			//두물체가 충돌하지 않았을때만
			if ((b.x + b.r - m.x + m.r) * (b.x + b.r - m.x + m.r) + (b.y + b.r - m.y - m.r) * (b.y + b.r - m.y - m.r) 
					> (m.r + b.r) * (m.r + b.r)) {
			//발사체 업데이트
			b.update(a, dt);
	
			//원숭이 업데이트
			m.update(a, dt);
			}
		}
		else { // 총알이 발사되지 않았을때 원숭이
			
			//초기 상태
			m.y = ((m.x - b.x) * Math.tan(b.angle * Math.PI / 180)) - 2 * m.r;
		}
		
			
		
		//발사하면서 날아 가는 총알 
		bg.setColor(Color.orange);
		bg.fillOval((int) b.x, (int) (screenH - 2 * b.r - b.y), (int) (2 * b.r), (int) (2 * b.r));
		
		//원숭이
		bg.setColor(Color.pink);
		// m.x is the circle's right edge and m.y its bottom edge, while b.x is the bullet's left
		// edge.
		bg.fillOval((int) (m.x - 2 * m.r), (int) (screenH - m.y - 2 * m.r), (int) (2 * m.r), (int) (2 * m.r));
		
		//발사각 그리기 선 = 1m 10픽셀
		double vx0 = b.v * Math.cos(b.angle * Math.PI / 180);
		double vy0 = b.v * Math.sin(b.angle * Math.PI / 180);
		bg.setColor(Color.LIGHT_GRAY);
		drawArrow(50 + b.r , screenH - b.r, vx0 * 10 + 50 + b.r, screenH - vy0 * 10 - b.r);
		
		fg.drawImage(image, 0, 0, null);
		
	}
	public MonkeyHunting4() {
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
		// Registered on both so keys arrive whichever one has focus.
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
		new MonkeyHunting4();

	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {
		int key = e.getKeyCode();
		
		switch(key) {
		case KeyEvent.VK_LEFT :
			b.downSpeed(0.1);
			// These clamps keep speed within 2..10 and the angle within 10..80 degrees.
			if ( b.v < 2 ) 
				b.v = 2;
			break;
		case KeyEvent.VK_RIGHT :
			b.upSpeed(0.1);
			if ( b.v > 10 ) 
				b.v = 10;
			break;
		case KeyEvent.VK_DOWN :
			b.downAngle(1);
			if ( b.angle < 10 )
				b.angle = 10;
			break;
		case KeyEvent.VK_UP :
			b.upAngle(1);
			if ( b.angle > 80 )
				b.angle = 80;
			break;
		case KeyEvent.VK_SPACE :
			// SPACE is ignored while a bullet is in flight.
			if (aliveBullet) break;
			else aliveBullet = true;
			
			//원숭이의 y좌표 
			m.y = ((m.x - b.x) * Math.tan(b.angle * Math.PI / 180)) - 2 * m.r;
			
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
