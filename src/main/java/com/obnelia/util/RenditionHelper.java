/*
 * Handles rendition files in a repository directory: it lists them by id, overwrites them with
 * random text before deleting them, and copies them while decoding Base64.
 */
package com.obnelia.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.Random;

import org.apache.log4j.Logger;

public class RenditionHelper {
	public static Logger log = Logger.getLogger("REMOTEHOST");
    public static final int CHUNK_SIZE = 1024 ;

	public static void scrambleFile(File file)
		throws java.io.IOException{ //scramble the content
		long size	= file.length();
		FileWriter writer	= new FileWriter(file);
		Random rdm	= new Random();
		String buffer	= null;
		// Each pass writes hex strings of up to eight characters until the old length is reached,
		// so the file may grow slightly. An empty file stays empty, and buffer is never read.
		for(long x = 0; x < size ;x += buffer.length()){
			buffer = Integer.toHexString(rdm.nextInt());
			writer.write(buffer);
		}
		writer.close();
	}
    public static File[] getRenditions(String repositoryDir, long fpcId) {    
		File dir = new File(repositoryDir);
		// listFiles returns null when repositoryDir is not a readable directory.
		return dir.listFiles(new IRMFileFilter(fpcId+"."));
	}
	
	public	static void deleteRendition(File file) throws java.io.IOException{
		if (file.exists()){
			log.debug("Deleting rendition: "+file.getName());
			scrambleFile(file);
			scrambleFile(file);
			scrambleFile(file);
			file.delete();
		}
	}
 

    
	public static void copyRendition (File file, File toFile) throws java.io.IOException{
 		java.io.InputStream in = null;
		FileOutputStream out = null;
		byte[] chunk;
		java.util.Base64.Decoder dec = java.util.Base64.getMimeDecoder();
		try
		{
			in  = dec.wrap(new FileInputStream(file));
			//Writes the base64-decoded content of file to toFile.
			out = new FileOutputStream(toFile);
			chunk  = new byte[CHUNK_SIZE];
			int chunkSize=0;
			if(in != null)
			{
				while( (chunkSize = in.read(chunk)) != -1 )
				{	
					out.write(chunk, 0, chunkSize);
				}
			}
		}
		finally
		{
			try
			{
				in.close();
			}
			catch(Exception e) 
			{
			}
			try
			{
				out.close();
			}
			catch(Exception e) 
			{
			}
		}			
	}
}
