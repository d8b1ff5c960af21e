import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class MonkeyHunting3 implements KeyListener {
	
	//초기 설정
	public int screenW = 640;
	public int screenH = 480;
	Canvas canvas;
	Graphics fg;
	Graphics bg;
	Image image;
	
	//발사체의 변수들
	double v = 5; //속력 (m/s)
	double vy = 0; //y축 방향 속력 (m/s)
	double vy0 = 5; //y축 방향 초속력 (m/s)
	double vx = 0; //x축 방향 속력 (m/s)
	double vx0 = 3; //x축 방향 초속력 (m/s)
	double a = 9.8; //중력 가속도(m/s/s)
	double x = 0; //X축 위치 (m)
	double y = 0; //Y축 위치 (m)
	double vt = 1; //순간 속도 (m/s)
	double t = 0; //시간 (s)
	double dt = 0.005; //시간 간격 (s)
	double r = 10; // 발사체 반지름 (m)
	double theta = 45; //발사각 = 상하 방향
	
	
	public void drawScreen() {

		//배경 색
		bg.clearRect(0, 0, screenW, screenH);
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		//시간 
		t = t + dt;
		
		// Before any throw vy is 0, so the ball stays at the origin. SPACE leaves y at 0, which is
		// not below the floor, so the first frame after a throw keeps the whole launch vy.
		if (y < 0) { // 바닥에 떨어지고 90% 힘을 잃어서 반대 방향으로 튕김됨
			t = 0;
			vy = vy * 0.9;
		}
		vt = vy - a * t; //v = v가속도(a초속력, at 가속)
		// Position moves by the velocity once per frame; dt only advances t.
		y = y + vt;
		x = x + vx;
		
		//발사체
		bg.setColor(Color.orange);
		// y is measured up from the bottom, so this puts the ball's bottom edge at height y.
		bg.fillOval((int) x, (int) (screenH - 2 * r - y), (int) (2 * r), (int) (2 * r));
		
		//발사각 그리기 선 = 1m 10픽셀
		bg.setColor(Color.black);
		vx0 = v * Math.cos(theta * Math.PI / 180);
		vy0 = v * Math.sin(theta * Math.PI / 180);
		
		// At v 5 and 45 degrees the line ends near (35, 444).
		bg.drawLine(0, screenH, (int)(vx0 * 10), (int)(screenH - vy0 * 10));
		
		fg.drawImage(image, 0, 0, null);
		
	}
	public MonkeyHunting3() {
		JFrame f = new JFrame();
		f.setTitle("Graphics Test");
		f.setBounds(200, 200, screenW, screenH);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		canvas = new Canvas();
		canvas.setSize(screenW, screenH);
		f.add(canvas);
		
		canvas.setPreferredSize(new Dimension(screenW, screenH));
		f.pack();
		f.setVisible(true);
		f.addKeyListener(this);
		canvas.addKeyListener(this);
		
		image = canvas.createImage(screenW, screenH);
		fg = canvas.getGraphics();
		bg = image.getGraphics();
		
		// This loop never returns, so the constructor and main never finish. Each frame sleeps
		// 10 ms. Key events arrive on the AWT event thread while this loop runs.
		while( true ) {
			
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			drawScreen();
		}
	}
	
	public static void main(String[] args) {
		new MonkeyHunting3();

	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {
		int key = e.getKeyCode();
		
		switch(key) {
		// Speed and angle have no bounds here; the angle is in degrees.
		case KeyEvent.VK_LEFT :
			v = v - 0.1;
			break;
		case KeyEvent.VK_RIGHT :
			v = v + .1;
			break;
		case KeyEvent.VK_DOWN :
			theta = theta - 1;
			break;
		case KeyEvent.VK_UP :
			theta = theta + 1;
			break;
		case KeyEvent.VK_SPACE :
			//던질때는 시간이 지나지 않아야함
			t = 0;
			vy = v * Math.sin(theta * Math.PI / 180);
			vx = v * Math.cos(theta * Math.PI / 180);
			x = 0;
			y = 0;
			break;
		}

	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

}
