// Stand-in for the report library's HTML block and page file names: page 1 is body.html,
// the last page body_last.html, a page n between them body_n.html.
package quadbase.reportdesigner.util;

public class HTMLBlock {
	public final String html;

	public HTMLBlock(String html, int height) {
		this.html = html;
	}

	public static String getFirstFileName(String body) {
		return body + ".html";
	}

	public static String getLastFileName(String body) {
		return body + "_last.html";
	}

	public static String getCurrentFileName(int cPage, int tPage, String body) {
		return cPage == 1 ? getFirstFileName(body)
				: cPage == tPage ? getLastFileName(body) : body + "_" + cPage + ".html";
	}

	public static String getNextFileName(int cPage, int tPage, String body) {
		return getCurrentFileName(Math.min(cPage + 1, tPage), tPage, body);
	}

	public static String getPreviousFileName(int cPage, int tPage, String body) {
		return getCurrentFileName(cPage - 1, tPage, body);
	}
}
