/*
 * Client-side SOAP proxy for the information service: each of the three public operations hands
 * its single argument and its operation name to invocar. invocar builds a fresh Axis Call per
 * request, aims it at the endpoint given to the constructor, attaches the username and password
 * cached on the stub, and casts the reply to String. Credentials must therefore be set on the stub
 * before a call for the server to see them.
 */
package com.calnenex.cifin.infocomercial;

import com.calnenex.cifin.infocomercial.dto.ParametrosConsultaDTO;

import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

public class InformacionComercialSoapBindingStub extends Stub implements InformacionComercialWS
{
  /**
   * XML type name under which the parameter bean is written; the receiving side has to map the
   * same name back to its DTO.
   */
  private static final QName TIPO_PARAMETROS = new QName("http://dto.infocomercial.cifin.calnenex.com", "ParametrosConsultaDTO");

  public InformacionComercialSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service)
  {
    cachedEndpoint = endpointURL;
    this.service = service;
  }

  public String consultaXml(ParametrosConsultaDTO parametrosConsulta)
    throws RemoteException
  {
    return invocar("consultaXml", parametrosConsulta);
  }

  public String consultaPlano(ParametrosConsultaDTO parametrosConsulta)
    throws RemoteException
  {
    return invocar("consultaPlano", parametrosConsulta);
  }

  public String cambioPassword(String nuevoPass)
    throws RemoteException
  {
    return invocar("cambioPassword", nuevoPass);
  }

  private String invocar(String operacion, Object argumento)
    throws RemoteException
  {
    try {
      Call call = _createCall();
      call.setTargetEndpointAddress(cachedEndpoint);
      call.setUsername(cachedUsername);
      call.setPassword(cachedPassword);
      // Registered on every invocation because each Call is new; it also happens for
      // cambioPassword, whose String argument does not use it.
      call.registerTypeMapping(ParametrosConsultaDTO.class, TIPO_PARAMETROS, BeanSerializerFactory.class, BeanDeserializerFactory.class);
      return (String)call.invoke("http://infocomercial.cifin.calnenex.com", operacion, new Object[] {argumento});
    } catch (ServiceException ex) {
      // Only failures building the Call arrive here; they are rethrown as AxisFault, a
      // RemoteException, so callers handle one exception type.
      throw AxisFault.makeFault(ex);
    }
  }
}
