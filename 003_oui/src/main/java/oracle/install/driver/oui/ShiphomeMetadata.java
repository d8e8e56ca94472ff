package oracle.install.driver.oui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * <p>The properties of a ship home, read from its shiphomeproperties.xml,
 * a properties file in XML form.</p>
 */
public class ShiphomeMetadata {

  private Properties properties = new Properties();

  private ShiphomeMetadata() {
  }

  public static ShiphomeMetadata newInstance(File metadataFile) throws IOException {
	ShiphomeMetadata metadata = new ShiphomeMetadata();
	try (InputStream in = new FileInputStream(metadataFile)) {
	  metadata.properties.loadFromXML(in);
	}
	return metadata;
  }

  public String getProperty(String name) {
	return properties.getProperty(name);
  }
}
