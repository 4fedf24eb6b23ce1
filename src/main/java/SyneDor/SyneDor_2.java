/*
 * Loads the report definition "SyneDor.rpt", exports it as multi-page output to "SyneDor.html",
 * and returns a viewer component showing the report. That component is placed in a standalone
 * 800x600 frame from main, or in the applet itself from init. The class is registered as the
 * report's links provider and supplies a per-page navigation bar of FIRST, PREV, NEXT, LAST and
 * print links.
 */
package SyneDor;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import quadbase.reportdesigner.ReportAPI.QbReport;
import quadbase.reportdesigner.ReportViewer.Viewer;
import quadbase.reportdesigner.util.HTMLBlock;
import quadbase.reportdesigner.util.IHTMLLinksProvider;

public class SyneDor_2 extends Applet implements IHTMLLinksProvider {

	static final long serialVersionUID = 1L;

	public static void main(String[] args) {
		try {
			SyneDor_2 applet = new SyneDor_2();
			Frame frame = new Frame();
			frame.setLayout(new BorderLayout());
			// The frame is passed in as the report's parent.
			frame.add("Center", applet.doSyneDor(frame));
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent evt) {
					System.exit(0);
				}
			});
			frame.setSize(800, 600);
			frame.setVisible(true);
		} catch (Exception exp) {
			exp.printStackTrace();
		}
	}

	public void init() {
		setLayout(new BorderLayout());
		add("Center", doSyneDor(this));
	}

	/**
	 * parent is the Frame when run from main, or this applet when run from init.
	 */
	Component doSyneDor(Object parent) {
		QbReport.setEspressManagerUsed(false);
		QbReport rpt = new QbReport(parent, "SyneDor.rpt");
		rpt.setHTMLLinksProvider(this);
		// Set before the export call so that the multi-page setting applies to that export.
		QbReport.setExportToMultiPages(true);
		try {
			// A failed export is only printed, so the viewer is still returned and shown.
			rpt.export(4, "SyneDor.html");
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		return (new Viewer()).getComponent(rpt);
	}

	public HTMLBlock getLinksForDHTML(int cPage, int tPage, String body,
			boolean isPrint) {
		String text = "";
		// Quotes are written as backslash-quote because this text is later placed inside the
		// double-quoted JavaScript string passed to document.write.
		text += "<CENTER><font face=\\\"verdana\\\" size=\\\"2\\\">";
		text += "<a href=\\\"" + HTMLBlock.getFirstFileName(body)
				+ "\\\">FIRST</a> | ";
		// On pages 1 and 2, PREV points to the first file rather than to a computed previous file.
		// For example, with cPage 2 it has the same target as FIRST.
		if (cPage <= 2) {
			text += "<a href=\\\"" + HTMLBlock.getFirstFileName(body)
					+ "\\\">PREV</a> | ";
			text += "<a href=\\\""
					+ HTMLBlock.getNextFileName(cPage, tPage, body)
					+ "\\\">NEXT</a> | ";
			text += "<a href=\\\"" + HTMLBlock.getLastFileName(body)
					+ "\\\">LAST</a> [";
			// The print link opens the current page, with "?x=x" appended, in a window or frame
			// named "print".
			text += "<a href=\\\""
					+ HTMLBlock.getCurrentFileName(cPage, tPage, body)
					+ "?x=x\\\" target=\\\"print\\\">Print Version</a>]";
			text += "</font></CENTER>";
		} else {
			text += "<a href=\\\""
					+ HTMLBlock.getPreviousFileName(cPage, tPage, body)
					+ "\\\">PREV</a> | ";
			text += "<a href=\\\""
					+ HTMLBlock.getNextFileName(cPage, tPage, body)
					+ "\\\">NEXT</a> | ";
			text += "<a href=\\\"" + HTMLBlock.getLastFileName(body)
					+ "\\\">LAST</a> [";
			text += "<a href=\\\""
					+ HTMLBlock.getCurrentFileName(cPage, tPage, body)
					+ "?x=x\\\" target=\\\"print\\\">Print Version</a>]";
			text += "</font></CENTER>";
		}
		String script = "<SCRIPT>\n";
		script += "document.write(\"";
		script += text;
		script += "\");\n";
		script += "</SCRIPT>";
		return new HTMLBlock(script, 100);
	}

	public HTMLBlock getLinksForHTML(int cPage, int tPage, String body,
			boolean isPrint) {
		// Plain HTML output gets the same script-based bar as DHTML.
		return getLinksForDHTML(cPage, tPage, body, isPrint);
	}

	public HTMLBlock getTOCLinkForDHTML(int cPage, int tPage, String body) {
		return null;
	}
}
