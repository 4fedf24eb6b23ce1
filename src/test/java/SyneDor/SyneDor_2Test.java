/*
 * Runs SyneDor_2 through its entry point, init, link provider and doSyneDor against files in the
 * working directory: main must show the report text in a frame and export linked pages, and a
 * failed export must only print to System.err.
 */
package SyneDor;

import static org.junit.Assert.*;

import java.awt.*;
import java.io.*;
import java.nio.file.*;

import org.junit.Test;

public class SyneDor_2Test {

	@Test
	public void mainShowsViewerAndExportsLinkedPages() throws Exception {
		// Removes any old export, so the later read proves that main wrote it.
		Files.deleteIfExists(Path.of("SyneDor_2.html"));
		SyneDor_2.main(new String[0]);
		Frame frm = Frame.getFrames()[0];
		assertTrue(frm.isShowing());
		assertEquals(new Dimension(800, 600), frm.getSize());
		assertTrue(((TextArea) frm.getComponent(0)).getText().contains("Opening page."));
		String page = Files.readString(Path.of("SyneDor_2.html"));
		assertTrue(page.contains("Middle page."));
		// The literal holds backslash-escaped quotes, so the markup must carry a backslash before
		// each quote; page 2 links NEXT straight to the last file.
		assertTrue(page.contains("\\\"SyneDor_last.html\\\">NEXT"));
		assertTrue(Files.readString(Path.of("SyneDor_last.html")).contains("Closing page."));
		frm.dispose();
	}

	@Test
	public void initPutsViewerInCenter() {
		SyneDor_2 applet = new SyneDor_2();
		applet.init();
		assertTrue(((BorderLayout) applet.getLayout()).getLayoutComponent("Center") instanceof TextArea);
	}

	@Test
	public void prevIsFirstFileOnPageTwoAndPreviousFromPageThree() {
		SyneDor_2 provider = new SyneDor_2();
		// On page 2 of 4, PREV goes back to page 1, named r.html; on page 3 it goes to r_2.html.
		assertTrue(provider.getLinksForHTML(2, 4, "r", false).html.contains("\\\"r.html\\\">PREV"));
		assertTrue(provider.getLinksForHTML(3, 4, "r", false).html.contains("\\\"r_2.html\\\">PREV"));
	}

	@Test
	public void unwritableExportIsPrintedAndViewerStillBuilt() throws Exception {
		File blocker = new File("SyneDor.html");
		blocker.delete();
		// A directory under the export's file name makes writing that file fail.
		blocker.mkdir();
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed));
		try {
			assertTrue(new SyneDor_2().doSyneDor(null) instanceof TextArea);
		} finally {
			System.setErr(err);
			blocker.delete();
		}
		assertTrue(printed.toString().contains("SyneDor.html"));
	}
}
