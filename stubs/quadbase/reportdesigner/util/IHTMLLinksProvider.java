// Stand-in for the report library's links provider: gives the HTML block set on each exported page.
package quadbase.reportdesigner.util;

public interface IHTMLLinksProvider {
	HTMLBlock getLinksForDHTML(int cPage, int tPage, String body, boolean isPrint);

	HTMLBlock getLinksForHTML(int cPage, int tPage, String body, boolean isPrint);

	HTMLBlock getTOCLinkForDHTML(int cPage, int tPage, String body);
}
