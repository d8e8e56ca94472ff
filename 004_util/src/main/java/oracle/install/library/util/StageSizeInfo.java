/*
 * Estimates the disk space an install type needs, in megabytes, from per-install-type property
 * files in the stage sizes directory next to the installer startup location, and formats it as an
 * MB or GB string. getSizeString calls getSize, which finds the matching properties file through
 * getPropertiesFile. That lookup fills a cached array of file names on first use. getSize then
 * reads the byte count stored under the current platform's ALL_LANGUAGES key, converts it to MB
 * and can add an Oracle home offset read from shiphomeproperties.xml. Failures inside getSize are
 * logged and not rethrown.
 */
package oracle.install.library.util;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.driver.oui.ShiphomeMetadata;

public class StageSizeInfo 
{
    private static final String SEP = File.separator;
    private static final String SIZE_SUFFIX = ".sizes.properties";
    private static final Logger logger = Logger.getLogger(StageSizeInfo.class.getName());
    
    /**
     * Binary step: MB is 1024 * 1024 = 1048576 and GB is 1073741824; getReadableSize uses UNIT
     * alone to turn megabytes into gigabytes.
     */
    public static final double UNIT = 1024.0;
    public static final double KB = UNIT;
	public static final double MB = KB * KB;
	public static final double GB = MB * KB;
	/**
	 * Resolved once at class load from the startup_location system property; size files are looked
	 * up directly in this directory.
	 */
	public static final String SIZE_LOCATION = System.getProperty("oracle.installer.startup_location") + "/../stage/sizes";
	
	/**
	 * Platform id fixed at class load; it selects the property key, so a sizes file only yields a
	 * value if it holds an entry for this platform.
	 */
	public static final int PLATID = PlatformInfo.getInstance().getCurrentPlatform();
	private static final String KEY_ALL_LANG = "ALL_LANGUAGES_" + PLATID;
	
	/**
	 * Cached file names of SIZE_LOCATION, listed on the first lookup and reused for every later
	 * install type.
	 */
	private static String[] propertyFiles = null;
	
    protected StageSizeInfo()
    {
    	
    }   
    
    /**
	 * Returns the path of the properties file for the install type
	 * 
	 * @param installType
	 * @return propsFile
	 */
	private static String getPropertiesFile(String installType)
	{
	    if(propertyFiles == null)
	    {
	        populatePropertyFiles();
	    }
	    
	    String propsFile = "";
	    // File.list returns null when SIZE_LOCATION is not a readable directory; the resulting
	    // NullPointerException here reaches the catch in getSize, so the size becomes 0.
	    int len = propertyFiles.length;

	    for(int i =0 ; i<len; i++)
	    {
	        // The first listed name ending in installType plus ".sizes.properties" wins, e.g. "EE"
	        // matches "EE.sizes.properties"; File.list gives no guaranteed order.
	        String installSuffix = installType+SIZE_SUFFIX;
	        
	        if(propertyFiles[i].endsWith(installSuffix))
	        {
	            propsFile = SIZE_LOCATION + SEP + propertyFiles[i];
	            break;
	        } 
	    }
	    
		// Empty string when nothing matches; getSize then fails to open it and reports 0.
		return propsFile;
	}
	
    
    /**
     * This method will initialize the propertyFiles
     */
    private static void populatePropertyFiles()
    {
       propertyFiles = new File(SIZE_LOCATION).list();
    }
	

    
    /**
	 * This method will convert the size value in MB/GB.
	 * 
	 * @param size
	 * @return
	 */
	public static String getReadableSize(double size)
	{
		String uom = "MB";
		double floatValue = size;
		
		// Input is in MB; only values strictly above 1024 switch to GB, e.g. 1536 becomes 1.5 and
		// prints "1.5GB".
		if(size>UNIT)
		{
			uom = "GB";
			floatValue = (float)(size/UNIT);

		}			
		
		// At most two fraction digits and none forced, so 1024 prints "1024MB" and 0.5 prints "0.5MB".
		DecimalFormat df = new DecimalFormat( "#.##" );
		
		return df.format(floatValue) + uom;		

	}
    
    /**
	 * Returns the size in the format 10.23GB or 10.23MB depending on the
	 * calculation
	 * 
	 * @param installType
	 * @return
	 */
	public static String getSizeString(String installType, boolean considerOracleHomeOffset)
	{
		return getReadableSize(getSize(installType, considerOracleHomeOffset));
	}
	
	/**
     * Returns the readable size without the oracle home offset
     *
     * @param installType
     * @return size
     */
    public static String getSizeString(String installType)
    {
        return getReadableSize(getSize(installType, false));
    }
	
	/**
	 * Get size (no formatting) in MB
	 * 
	 * @param installType
	 * @param considerOracleHomeOffset, whether to consider extra oracle home offset size
	 * @return
	 */
	public static long getSize(String installType, boolean considerOracleHomeOffset)
	{
		double retVal = 0;
		FileInputStream fis = null;
		try
		{
			File propsFile = new File(getPropertiesFile(installType));

			fis = new FileInputStream(propsFile);
			Properties sizes = new Properties();
			sizes.load(fis);
			// The property holds bytes, and dividing by MB gives megabytes, e.g. 5368709120 /
			// 1048576 = 5120. A missing key makes trim throw, which is caught below.
			retVal = Long.parseLong(sizes.getProperty(KEY_ALL_LANG).trim())/ MB;
			if(considerOracleHomeOffset) {
				long oracleHomeOffsetSize = getOracleHomeOffsetSize();
				if(oracleHomeOffsetSize != 0) {
					// The offset is already in MB, so it is added directly.
					retVal = retVal + oracleHomeOffsetSize;
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a non-numeric offset, is logged and swallowed; retVal keeps
			// whatever was computed before it, or 0 if the base size was never read.
			logger.log(Level.WARNING, "occured while trying to estimate size" + e);
			e.printStackTrace();
		}
		finally
		{
			try
			{	
				if (fis != null)
				{
					fis.close();
				}
			}
			catch (Exception ex2) {
				logger.log(Level.WARNING, "occured while closing FOS in StageSizeInfo" + ex2);
				ex2.printStackTrace();
			}
		}
		logger.log(Level.INFO, "size estimation for " + installType + "install is " + retVal);
		// The cast drops the fraction, e.g. 5120.7 MB becomes 5120.
		return (long)retVal;
	}
	
	/**
	 * Reads the Oracle home offset from shiphomeproperties.xml in the stage directory and returns
	 * it in MB. MB values are kept as they are and GB values are multiplied by 1024, so 2 GB gives
	 * 2048. It returns 0 when the metadata cannot be loaded or the units are neither MB nor GB.
	 */
	private static long getOracleHomeOffsetSize() {
		String oraHomeOffsetSize = "";
        String oraHomeOffsetSizeUnits = "";
        long oracleHomeOffsetSize = 0;
        
		String CICStageDir = "stage";

		final String STARTUP_LOCATION = System.getProperty("oracle.installer.startup_location");
		
		File metadataFile = new File(STARTUP_LOCATION,
                File.separator +".." +
                File.separator + CICStageDir +
                File.separator + "shiphomeproperties.xml");
		
		ShiphomeMetadata metadata = null;
		
		try {
			metadata = ShiphomeMetadata.newInstance(metadataFile);
		} catch (Exception e1) {
			logger.log(Level.WARNING, "Error in retriving metadata from shiphomeproperties xml",e1);
		}
						
		if(metadata != null)
		{
			if(metadata.getProperty("ORACLE_HOME_OFFSET_SIZE") != null)
			{
                oraHomeOffsetSize = metadata.getProperty("ORACLE_HOME_OFFSET_SIZE");
            }
            
			oraHomeOffsetSize = metadata.getProperty("ORACLE_HOME_OFFSET_SIZE");
			if(metadata.getProperty("ORACLE_HOME_OFFSET_SIZE_UNITS") != null)
			{
                oraHomeOffsetSizeUnits = metadata.getProperty("ORACLE_HOME_OFFSET_SIZE_UNITS");
            }
            
			
           	if(oraHomeOffsetSizeUnits.equalsIgnoreCase("MB"))
           	{
                // parseLong throws NumberFormatException for a missing or non-numeric size; this
                // method does not catch it, so the handler in getSize does.
                oracleHomeOffsetSize = oracleHomeOffsetSize + Long.parseLong(oraHomeOffsetSize);
            }
            else if(oraHomeOffsetSizeUnits.equalsIgnoreCase("GB"))
           	{
                oracleHomeOffsetSize = oracleHomeOffsetSize + (Long.parseLong(oraHomeOffsetSize)*1024);
            }
           		
		}
		
		return oracleHomeOffsetSize;
	}
	
	public static long getSize(String installType)
	{
        return getSize(installType, false);
    }
}
