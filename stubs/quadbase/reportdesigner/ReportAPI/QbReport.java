// Stand-in for the report library's report: plain text, pages parted by a blank line.
// It has no report server, and exports HTML (format 4) alone.
package quadbase.reportdesigner.ReportAPI;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import quadbase.reportdesigner.util.HTMLBlock;
import quadbase.reportdesigner.util.IHTMLLinksProvider;

public class QbReport {
	static boolean serverUsed = true, multiPages;
	String text;
	IHTMLLinksProvider links;

	public static void setEspressManagerUsed(boolean used) {
		serverUsed = used;
	}

	public static void setExportToMultiPages(boolean multi) {
		multiPages = multi;
	}

	public QbReport(Object parent, String file) {
		if (serverUsed)
			throw new IllegalStateException("no report server in this stand-in");
		try {
			text = Files.readString(Path.of(file));
		} catch (IOException exp) {
			throw new UncheckedIOException(exp);
		}
	}

	public String getText() {
		return text;
	}

	public void setHTMLLinksProvider(IHTMLLinksProvider links) {
		this.links = links;
	}

	public void export(int format, String file) throws Exception {
		if (format != 4)
			throw new Exception("format " + format + " is not exported");
		String body = file.replaceFirst("\\.html$", "");
		String[] pages = multiPages ? text.split("\n\\s*\n") : new String[] { text };
		for (int c = 1; c <= pages.length; c++) {
			String bar = links.getLinksForHTML(c, pages.length, body, false).html;
			String page = pages[c - 1].replace("&", "&amp;").replace("<", "&lt;");
			Files.writeString(Path.of(HTMLBlock.getCurrentFileName(c, pages.length, body)),
					bar + "\n<PRE>" + page + "</PRE>\n");
		}
	}
}
