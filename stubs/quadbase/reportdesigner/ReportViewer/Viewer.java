// Stand-in for the report library's viewer: a read-only text area showing the report.
package quadbase.reportdesigner.ReportViewer;

import java.awt.Component;
import java.awt.TextArea;

import quadbase.reportdesigner.ReportAPI.QbReport;

public class Viewer {
	public Component getComponent(QbReport rpt) {
		TextArea area = new TextArea(rpt.getText());
		area.setEditable(false);
		return area;
	}
}
