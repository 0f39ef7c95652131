/*
 * Tests that build a fenrara window and check its solved consumption and labor against closed
 * forms. They also check that simulated consumption rises to its steady state, that painting frame
 * t=100 plots that value, and that main opens a titled visible window; each test disposes the
 * window it checks.
 */
package fenrara;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class fenraraTest{

@Test
public void modelSolvesPoliciesAndSimulatesPath(){
	fenrara f=new fenrara();
	// Steady-state consumption equals output ks^a*ls^(1-a).
	double c=Math.pow(f.ks,f.a)*Math.pow(f.ls,1-f.a);
	assertEquals(c,f.cx[50],1e-3);
	assertEquals((1-f.a)/(2-f.a),f.lx[50],1e-3);
	double w=(1-f.a)*Math.pow(f.k[40],f.a)*Math.pow(f.lx[40],-f.a); //今期の賃金
	// Leisure must equal consumption divided by the wage.
	assertEquals(1-f.lx[40],f.cx[40]/w,1e-3);
	assertEquals(f.cx[40],f.ct[1],1e-12);
	for(int t=1;t<99;t++){
		assertTrue(f.ct[t+1]>f.ct[t]);
	}
	assertEquals(c,f.ct[99],1e-3);
	assertTrue(f.getWindowListeners()[0] instanceof fenrara.stopwin);
	f.dispose();
}

@Test
public void lastFrameShowsSteadyStateConsumption() throws Exception{
	fenrara f=new fenrara();
	int i=0;
	// Polls every 100 ms, giving up after about 20 seconds.
	do Thread.sleep(100); while(f.t!=100&&++i<200); //コンストラクタの残したtを避ける
	BufferedImage im=new BufferedImage(700,700,BufferedImage.TYPE_INT_RGB);
	Graphics g=im.getGraphics();
	int w=g.getColor().getRGB();
	f.paint(g);
	assertEquals(100,f.t);
	double c=Math.pow(f.ks,f.a)*Math.pow(f.ls,1-f.a);
	// Consumption is plotted 100 pixels per unit above the y=605 baseline, in the graphics'
	// initial color.
	assertEquals(w,im.getRGB(605,605-(int)(100*c)));
	assertNotEquals(w,im.getRGB(605,605));
	assertEquals(w,im.getRGB(100,300));
	f.dispose();
}

@Test
public void mainOpensWindow(){
	fenrara.main(null);
	Frame[] fs=Frame.getFrames();
	// Takes the newest frame as the last one returned.
	Frame f=fs[fs.length-1];
	assertEquals("dsge0207",f.getTitle());
	assertTrue(f.isVisible());
	f.dispose();
}
}
