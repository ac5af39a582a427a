/*
 * Service locator that keeps one configured address string. The no-argument getter parses it into
 * a URL and delegates to the URL overload, so a malformed address surfaces as a ServiceException.
 * Every call returns a new binding stub.
 */
package com.calnenex.cifin.infocomercial;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;

public class InformacionComercialWSServiceLocator extends Service implements InformacionComercialWSService
{
  private final String informacionComercialAddress;

  public InformacionComercialWSServiceLocator(String informacionComercialAddress)
  {
    this.informacionComercialAddress = informacionComercialAddress;
  }

  public String getInformacionComercialAddress()
  {
    return informacionComercialAddress;
  }

  public InformacionComercialWS getInformacionComercial()
    throws ServiceException
  {
    try {
      return getInformacionComercial(new URL(informacionComercialAddress));
    } catch (MalformedURLException ex) {
      throw new ServiceException(ex);
    }
  }

  public InformacionComercialWS getInformacionComercial(URL portAddress)
    throws ServiceException
  {
    // Passing this service lets the stub create its Calls from this locator.
    return new InformacionComercialSoapBindingStub(portAddress, this);
  }
}
