import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JFrame;

public class UniformlyAcceleratedMotion2 {
	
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
	double vx = 1;
	
	
	public void drawScreen() {

		//배경 색
		bg.clearRect(0, 0, screenW, screenH);
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		//구체
		bg.setColor(Color.black);
		bg.setColor(Color.orange);
		
		t = t + 0.5;
		
		//x축 (좌우) 충돌
		if (x + screenW/2 - r <= 0) vx = - vx;
		// x is measured from the centre. With the test above, direction flips at x = ±295, when
		// the ball's edge touches a side.
		if (x - screenW/2 + r >= 0) vx = - vx;
		//y축 (상하) 충돌
		if (y <= 0) { // 바닥에 떨어지고 90% 힘을 잃어서 반대 방향으로 튕김됨
			// Each bounce keeps 90% of v0: 6, 5.4, 4.86.
			t = 0;
			v0 = v0 * 0.9;
		}
		// Units are per frame: t grows 0.5 and y grows by v.
		v = v0 - a * t; //v = v가속도(a초속력, at 가속)
		y = y + v;
		x = x + vx;
		
		bg.fillOval((int) (screenW / 2 - r + x), (int) (screenH - 2 * r - y), (int) (2 * r), (int) (2 * r));
		fg.drawImage(image, 0, 0, null);
		
	}
	public UniformlyAcceleratedMotion2() {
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
		
		image = canvas.createImage(screenW, screenH);
		fg = canvas.getGraphics();
		bg = image.getGraphics();
		
		// There is no key listener, so nothing restores v0 and the bounces only shrink; the loop
		// runs forever, one frame each 10 ms.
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
		new UniformlyAcceleratedMotion2();

	}
}
