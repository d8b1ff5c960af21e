import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class UniformlyAcceleratedMotion implements KeyListener {
	
	//초기 설정
	public int screenW = 640;
	public int screenH = 480;
	Canvas canvas;
	Graphics fg;
	Graphics bg;
	Image image;
	
	// 자유 낙하를 위한 변수
	double v0 = 6; //초속도 (m/s)
	double a = 0.08; //중력 가속도(m/s/s)
	double x = 0; //X축 위치 (m)
	double y = 0; //Y축 위치 (m)
	double v = 1; //순간 속도 (m/s)
	double t = 0; //시간 (s)
	double r = 25; //반지름 (m)
	double vx = 1; //X축 속도 (m/s)
	
	
	public void drawScreen() {

		//배경 색
		bg.clearRect(0, 0, screenW, screenH);
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		//구체
		bg.setColor(Color.black);
		bg.setColor(Color.orange);
		
		t = t + 0.5;
		
		//y축 충돌
		if (y <= 0) { // 바닥에 떨어지고 90% 힘을 잃어서 반대 방향으로 튕김됨
			// Each bounce keeps 90% of v0: 6, 5.4, 4.86. Since y starts at 0, the first frame
			// already gives 5.4.
			t = 0;
			v0 = v0 * 0.9;
		}
		// Units are per frame: t grows 0.5 and y grows by v, so from v0 6 the ball rises for 150
		// frames.
		v = v0 - a * t; //v = v가속도(a초속력, at 가속)
		y = y + v;
		
		// The ball is drawn centred horizontally; x stays 0 here, so its left edge is at 320 - 25
		// = 295.
		bg.fillOval((int) (screenW / 2 - r + x), (int) (screenH - 2 * r - y), (int) (2 * r), (int) (2 * r));
		fg.drawImage(image, 0, 0, null);
		
	}
	public UniformlyAcceleratedMotion() {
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
		
		// Runs forever, one frame each 10 ms.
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
		new UniformlyAcceleratedMotion();

	}

	@Override
	public void keyTyped(KeyEvent e) {

	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Any key restores the launch speed, but only at or below the floor.
		if (y <= 0) { // 바닥에 있을 때만 다시 던짐
			t = 0;
			v0 = 6; //다시 던질 때
		}
		
	}

	@Override
	public void keyReleased(KeyEvent e) {

	}

}
