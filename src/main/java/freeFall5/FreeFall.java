package freeFall5;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class FreeFall implements KeyListener {
	public int screenW= 600;
		public int screenH = 600;
		Canvas canvas;
		Graphics fg;
		Graphics bg;
		Image image;
		Sim s;
		Ball b;
		/**
		 * Radians, derived from s.angle in init.
		 */
		double theta;
		
		public void init() {
			//setup
			double radius = 20;
			
			s = new Sim();
			// Integer division: 600/8 = 75, minus 20 gives a left edge at 55.
			s.x = (screenW /8) - radius;  
			s.y = 300;	//높이 가 있는경우.
			s.v = 50; 	//초기 최대 속도. 
			s.a = 9.8;
			// At 0 the launch is level, so v_y starts at 0 and only gravity acts.
			s.angle = 0 ; 	//각도. 45도 일때 가장 멀리 나간다. 
			s.t = 0;
			s.dt = 0.05;	//time step
			s.isPause = true; 
		
			b = new Ball();
			b.r = radius;
			b.v = s.v;
			b.x = s.x;	
			b.y = s.y;		
			
			// deg 2 rad
			theta = s.angle * Math.PI/ 180;
		}
		public void update() {
			//simulatiom 
			if(!s.isPause) {
				s.t += s.dt; //time step	// (1/2 * a * t^2, a가 변하지 않음)
				
				//v_x = v cos theta,	v_y = v sin theta - g t
				double v_x = s.v * Math.cos(theta);  //t 에 따라 변하지 않는다.
				double v_y = s.v * Math.sin(theta) - s.a * s.t ; //v = v_0 - g t,   pv = (v_x, v_y)   ---> 즉 속도 방항에 따라  쪼개진다.
				// With v = 50 and angle 0 the ball moves 2.5 px right per update.
				b.x = b.x + v_x * s.dt; 
				b.y = b.y + v_y * s.dt; //y = y + v dt
			}
								
			// 0 = h_0  + v_y(t) t - 0.5 a t^2
					if(s.t * s.t >= 2 * b.y * s.a) {
						// Squares, so that the step that takes y below 0 still stops it. The
						// limit is 2*y*a, 5880 at y = 300. Pausing freezes it until a key calls
						// init.
						s.isPause = true;		// 땅에 도착하면 멈춘다. 
					}
		}
		
		public void drawScreen() {
			//double buffering 
			bg.setColor(Color.white);
			bg.fillRect(0, 0, screenW, screenH);

		bg.setColor(Color.orange);
		
			
			bg.fillOval((int)b.x, (int)(screenH-b.y-(2 * b.r)), (int)(2 * b.r), (int)(2 * b.r));
			fg.drawImage(image, 0, 0, null);
		}
	public FreeFall() {
		
		JFrame f = new JFrame();
		f.setTitle("Free fall");
		f.setBounds(200, 200, screenW, screenH);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		canvas= new Canvas();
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
		
		init();		//setup
		
		while(true) {	//game loop
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			update();  //simulatiom 
			drawScreen();	//renderring on the screen
		}
	}

	public static void main(String[] args) {
		new FreeFall();
	} 

	
	@Override
	public void keyTyped(KeyEvent e) {}
	
	@Override
	public void keyPressed(KeyEvent e) {
		// Unpause only after init, because init sets isPause back to true.
		init();
		s.isPause = false;
	}

	@Override
	public void keyReleased(KeyEvent e) {}
}
