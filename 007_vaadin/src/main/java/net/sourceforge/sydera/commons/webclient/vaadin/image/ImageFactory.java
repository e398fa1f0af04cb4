package net.sourceforge.sydera.commons.webclient.vaadin.image;

import com.vaadin.server.ClassResource;
import com.vaadin.server.Resource;

/**
 * Images that ship in this jar beside this class; Vaadin serves them whatever the theme.
 */
public class ImageFactory {

	private ImageFactory() {
	}

	/**
	 * Gets an image.
	 * 
	 * @param name
	 *            File name of the image, such as lov.png.
	 * @return The image as a resource.
	 */
	public static Resource getImageResource(String name) {
		return new ClassResource(ImageFactory.class, name);
	}
}
