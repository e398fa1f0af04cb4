package net.sourceforge.sydera.commons.webclient.vaadin.dialog;

import com.vaadin.ui.Label;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;
import com.vaadin.ui.Window;

/**
 * Modal dialog that shows an error message and the text of its cause.
 */
public class ErrorMessageDialog extends Window {

	/** Serial version UID. */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 * 
	 * @param title
	 *            Caption of the dialog.
	 * @param message
	 *            Message to show.
	 * @param cause
	 *            The error, whose text is shown below the message.
	 */
	public ErrorMessageDialog(String title, String message, Throwable cause) {
		super(title);
		this.setModal(true);
		VerticalLayout content = new VerticalLayout(new Label(message), new Label(cause.getMessage()));
		content.setMargin(true);
		content.setSpacing(true);
		this.setContent(content);
	}

	/**
	 * Opens the dialog in the current UI.
	 */
	public void open() {
		UI.getCurrent().addWindow(this);
	}
}
