package freeFall4;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class FreeFall implements KeyListener {
	public int screenW= 300;
		public int screenH = 600;
		Canvas canvas;
		Graphics fg;
		Graphics bg;
		Image image;
		Sim s;
		Ball b;
		
		public void init() {
			//setup
			s = new Sim();
			// The peak is 98*98/19.6 = 490, plus a 30 px diameter is 520, which fits within 600.
			s.v = 98;	//초기 속도 
				//h = 0 ~ v^2/2g  (초기 높이는 0, potential energy = 0)
				// 2 h g = v^2
			s.a = 9.8;
			s.t = 0;	// [0  ~  2 v/g]
			s.dt = 0.1;	//time step
			s.isPause = true; 
		
			b = new Ball();
			b.r = 15;
			b.v = s.v;
			b.x = (screenW /2) - b.r;
			// Starts with its bottom on the canvas bottom edge.
			b.y = 0;		
		}
		public void update() {
			//simulatiom 
			if(!s.isPause) {
				s.t += s.dt; //time step
				// Uses total time, so v reaches -98 as t reaches 20.
				b.v = s.v - s.a * s.t; //v = v_0 - g t
				b.y = b.y + b.v * s.dt; //y = y + v dt
			}
								
			// back on the ground after t = 2 v_0 / g
					if(s.t >= (2 * s.v/ s.a)) {
						// 2*98/9.8 = 20, reached after about 200 steps of 0.1. init re-pauses, so
						// the next throw waits for a key.
						init();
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
