package fenrara;

import static org.junit.Assert.*;

import java.awt.Frame;
import org.junit.Test;

public class fenrara_2Test{

@Test
public void modelSolvesPoliciesAndSimulatesPath(){
	fenrara_2 f=new fenrara_2();
	double c=Math.pow(f.ks,f.a)*Math.pow(f.ls,1-f.a);
	assertEquals(c,f.cx[50],1e-3);
	assertEquals((1-f.a)/(2-f.a),f.lx[50],1e-3);
	assertEquals(f.cx[40],f.ct[1],1e-12);
	for(int t=1;t<99;t++){
		assertTrue(f.ct[t+1]>f.ct[t]);
	}
	assertEquals(c,f.ct[99],1e-3);
	assertTrue(f.getWindowListeners()[0] instanceof fenrara_2.stopwin);
	f.dispose();
}

@Test
public void mainOpensWindow(){
	fenrara_2.main(null);
	Frame[] fs=Frame.getFrames();
	Frame f=fs[fs.length-1];
	assertEquals("dsge0207",f.getTitle());
	assertTrue(f.isVisible());
	f.dispose();
}
}
