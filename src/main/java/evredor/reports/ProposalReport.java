/*
 * Turns a table of proposal rows into a PDF file. The rows become Proposal beans, which feed a
 * compiled Jasper template named in the evredor/GUI/Bundle resource bundle, together with the
 * caller's parameters. The filled report is then written to a path built from the same bundle, the
 * surname parameter and the current date and time.
 */
package evredor.reports;

import evredor.common.Utils;
import evredor.reports.beans.Proposal;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.util.JRLoader;

public class ProposalReport 
{
	public void createReport(HashMap parameters, Vector dataTable) throws JRException, RemoteException
	{
		try
		{
			// Every inner Vector of dataTable must hold at least six String or null elements, or
			// Proposal.fillData throws.
			JRDataSource dataSource = createReportDataSource(dataTable);
            
            // The template is loaded from the classpath relative to this class. The PDF path is
            // the Documents/Offer bundle value followed directly by the surname, then the date in
            // the bundle's dateformat pattern and the time, each preceded by an underscore.
            JasperPrint print = JasperFillManager.fillReport((JasperReport) JRLoader.loadObject(this.getClass().getResource(ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Offer1Jasper"))), 
                                                             parameters, dataSource);
            
            // create pdf file.
            JasperExportManager.exportReportToPdfFile(print, ResourceBundle.getBundle("evredor/GUI/Bundle").getString("Documents/Offer")+parameters.get("surname")+"_"+Utils.getStringFromUtilDate(new java.util.Date(),ResourceBundle.getBundle("evredor/GUI/Bundle").getString("dateformat"))+"_"+Utils.getTimeFromDate(new java.util.Date())+".pdf");
		}															 
		catch (JRException je)
		{
			throw je;
		}
    catch (RemoteException re)
    {
      throw re;
    }
	}

	private static JRDataSource createReportDataSource(Vector dataTable) throws RemoteException
	{
		return new JRBeanCollectionDataSource(Proposal.fillData(dataTable));
	}
}
