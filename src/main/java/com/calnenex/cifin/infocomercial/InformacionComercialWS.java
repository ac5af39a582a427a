/*
 * Remote interface the client's stub is typed as: two queries that take the same parameter DTO,
 * and a password change that takes the new password, each returning a String.
 */
package com.calnenex.cifin.infocomercial;

import com.calnenex.cifin.infocomercial.dto.ParametrosConsultaDTO;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface InformacionComercialWS extends Remote
{
  public String consultaXml(ParametrosConsultaDTO parametrosConsulta)
    throws RemoteException;

  public String consultaPlano(ParametrosConsultaDTO parametrosConsulta)
    throws RemoteException;

  public String cambioPassword(String nuevoPass)
    throws RemoteException;
}
