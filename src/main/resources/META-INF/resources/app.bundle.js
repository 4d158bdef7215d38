// The management console's script: asks the Data Index, at the address that the service filled into
// the page, for the process instances, and lists them; says so on the page when that fails.
(function () {
  'use strict';

  var QUERY = '{ ProcessInstances { id processId state } }';
  var dataIndexUrl = document.querySelector('meta[name="kogito-dataindex-http-url"]').getAttribute('content');
  var status = document.getElementById('status');
  var table = document.getElementById('process-instances');

  function cell(row, text) {
    var td = document.createElement('td');
    td.textContent = text;
    row.appendChild(td);
  }

  function list(instances) {
    var body = table.querySelector('tbody');
    instances.forEach(function (instance) {
      var row = document.createElement('tr');
      cell(row, instance.processId);
      cell(row, instance.id);
      cell(row, instance.state);
      body.appendChild(row);
    });
    table.hidden = false;
    status.textContent = instances.length + ' process instance(s)';
  }

  fetch(dataIndexUrl + '/graphql', {
    method: 'POST',
    headers: { 'Content-Type': 'application/json', 'Accept': 'application/json' },
    body: JSON.stringify({ query: QUERY })
  }).then(function (response) {
    return response.json();
  }).then(function (result) {
    if (result.errors) {
      throw new Error(result.errors.map(function (error) { return error.message; }).join('; '));
    }
    list(result.data.ProcessInstances);
  }).catch(function (error) {
    status.textContent = 'Could not load the process instances from the Data Index at ' + dataIndexUrl + ': ' + error.message;
  });
})();
